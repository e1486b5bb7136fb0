/*
 * Initializer for the fragment's lazy tracker: it resolves a ContentNavigator from the Koin
 * container reached through the given ComponentCallbacks, with no qualifier or parameters.
 */
package app.browseall.content;

import android.content.ComponentCallbacks;

import app.mobile.client.di.KoinHelpers;
import app.navigation2.ContentNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class TrackerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return KoinHelpers.getKoin(callbacks).get(Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, null);
    }

    public TrackerProvider(ComponentCallbacks cb, Qualifier qualifier, Function0 params) {
        super(0);
        callbacks = cb;
    }
}
