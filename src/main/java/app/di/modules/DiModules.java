package app.di.modules;

import a0.v.b.l;
import app.util.KoinExtensionsKt;

public final class DiModules {
    public static final org.koin.core.module.Module authModule;
    public static final org.koin.core.module.Module navigationModule;

    static {
        l authDefinition = ModuleDefinition.authDefinition;
        l navigationDefinition = ModuleDefinition.navigationDefinition;

        authModule = KoinExtensionsKt.module(false, false, authDefinition, 3);

        navigationModule = KoinExtensionsKt.module(false, false, navigationDefinition, 3);

    }
}
