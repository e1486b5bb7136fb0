/*
 * Builds the auth and navigation Koin modules once, when the class is first initialised, each from
 * the matching ModuleDefinition instance whose invoke adds the definitions.
 */
package app.di.modules;

import kotlin.jvm.functions.Function1;
import app.util.KoinExtensionsKt;

public final class DiModules {
    public static final org.koin.core.module.Module authModule;
    public static final org.koin.core.module.Module navigationModule;

    static {
        Function1 authDefinition = ModuleDefinition.authDefinition;
        Function1 navigationDefinition = ModuleDefinition.navigationDefinition;

        authModule = KoinExtensionsKt.module(false, false, authDefinition, 3);

        navigationModule = KoinExtensionsKt.module(false, false, navigationDefinition, 3);

    }
}
