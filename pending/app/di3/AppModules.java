package app.di3;

import app.util.KoinExtensionsKt;

public final class AppModules {
    public static final s.b.c.j.a appModule = KoinExtensionsKt.module(false, false, ModuleDefinition.INSTANCE, 3);
}
