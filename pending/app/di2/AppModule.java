package app.di2;

import app.core.KoinExtensionsKt;

import s.b.c.j.Module;

public final class AppModule {
    public static final Module module = KoinExtensionsKt.module$default(false, false, AppModuleDefinition.INSTANCE, 3);
}
