package app.downloads.di;

import app.core.KoinExtensionsKt;

public final class DownloadsModuleKt {
    public static final s.b.c.j.a downloadsModule = KoinExtensionsKt.module$default(false, false, DownloadsModuleDefinition.INSTANCE, 3);
}
