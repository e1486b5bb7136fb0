package app.di.modules;

import a0.v.b.l;
import app.util.KoinExtensionsKt;

public final class DiModules {
    public static final s.b.c.j.a authModule;
    public static final s.b.c.j.a navigationModule;

    static {
        l authDefinition = ModuleDefinition.authDefinition;
        l navigationDefinition = ModuleDefinition.navigationDefinition;

        authModule = KoinExtensionsKt.module(false, false, authDefinition, 3);

        navigationModule = KoinExtensionsKt.module(false, false, navigationDefinition, 3);

    }
}
