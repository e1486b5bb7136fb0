/*
 * Exposes the Koin module whose definitions NetworkModuleDefinition registers.
 */
package app.network.di;

import app.util.KoinExtensionsKt;

public final class NetworkModule {

    public static final org.koin.core.module.Module networkModule = KoinExtensionsKt.module(false, false, NetworkModuleDefinition.INSTANCE, 3);

}
