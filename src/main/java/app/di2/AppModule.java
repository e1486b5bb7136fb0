/*
 * Exposes the Koin module whose definitions AppModuleDefinition adds when the module is built.
 */
package app.di2;

import app.util.KoinExtensionsKt;

import org.koin.core.module.Module;

public final class AppModule {
    public static final Module module = KoinExtensionsKt.module$default(false, false, AppModuleDefinition.INSTANCE, 3);
}
