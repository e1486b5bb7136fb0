package app.network.di;

import app.util.KoinExtensionsKt;

public final class NetworkModule {

    public static final s.b.c.j.a networkModule = KoinExtensionsKt.module(false, false, NetworkModuleDefinition.INSTANCE, 3);

}
