/*
 * Resolves a ContentDetailsNavigator from the Koin container reached through the given
 * ComponentCallbacks, and serves as the synchronized lazy initializer behind
 * MovieDetailFragment.appConfig.
 */
package app.detail.movie;

import android.content.ComponentCallbacks;

import app.util.KoinExtensionsKt;
import app.navigation2.ContentDetailsNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppConfigInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return KoinExtensionsKt.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ContentDetailsNavigator.class), null, null);
    }

    /**
     * The qualifier and parameters are not stored, so the lookup in invoke passes null for both
     * and only resolves the unqualified binding.
     */
    public AppConfigInitializer(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
