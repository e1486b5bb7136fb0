/*
 * Exposes the downloads Koin module, which is built once at class load from
 * DownloadsModuleDefinition.
 */
package app.downloads.di;

import app.util.KoinExtensionsKt;

public final class DownloadsModuleKt {
    public static final org.koin.core.module.Module downloadsModule = KoinExtensionsKt.module$default(false, false, DownloadsModuleDefinition.INSTANCE, 3);
}
