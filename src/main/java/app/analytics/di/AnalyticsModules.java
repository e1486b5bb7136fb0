/*
 * Builds two Koin modules once, at class load: singlesModule from the PLAYER bindings and
 * analyticsModule from the LAUNCHER bindings of ModuleDefinition.
 */
package app.analytics.di;

import app.util.KoinExtensionsKt;
import org.koin.core.module.Module;

// Koin modules of the player feature.
public final class AnalyticsModules {
    public static final Module singlesModule;
    public static final Module analyticsModule;

    static {
        singlesModule = KoinExtensionsKt.module(false, false, ModuleDefinition.PLAYER, 3);
        analyticsModule = KoinExtensionsKt.module(false, false, ModuleDefinition.LAUNCHER, 3);
    }
}
