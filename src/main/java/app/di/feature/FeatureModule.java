/*
 * Exposes a Koin module, built once when the class loads, whose definitions come from the lambda
 * in FeatureModuleDefinition.
 */
package app.di.feature;

import app.util.KoinExtensionsKt;

import org.koin.core.module.Module;

public final class FeatureModule {
    public static final Module module = KoinExtensionsKt.module$default(false, false, FeatureModuleDefinition.INSTANCE, 3);
}
