/*
 * Holds one module object, built by running ModuleDefinition's registrations.
 */
package app.di3;

import app.util.KoinExtensionsKt;

public final class AppModules {
    public static final org.koin.core.module.Module appModule = KoinExtensionsKt.module(false, false, ModuleDefinition.INSTANCE, 3);
}
