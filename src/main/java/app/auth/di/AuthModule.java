/*
 * Builds the Koin module whose bindings AuthModuleDefinition registers when invoked.
 */
package app.auth.di;

import app.util.KoinExtensionsKt;

public final class AuthModule {
    public static final org.koin.core.module.Module authModule = KoinExtensionsKt.module$default(false, false, AuthModuleDefinition.INSTANCE, 3);
}
