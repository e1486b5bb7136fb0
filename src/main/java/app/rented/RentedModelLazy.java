/*
 * Supplies RentedFragment's navigator lazily. Each invoke gets the Koin instance reachable from
 * the stored ComponentCallbacks and asks it for a ContentNavigator with no qualifier and no
 * parameters. The qualifier and parameters given to the constructor are not stored.
 */
package app.rented;

import android.content.ComponentCallbacks;

import app.util.KoinExtensionsKt;
import app.navigation2.ContentNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RentedModelLazy extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    @Override
    public final Object invoke() {
        return KoinExtensionsKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(ContentNavigator.class), null, null);
    }

    public RentedModelLazy(ComponentCallbacks componentCallbacks2, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks2;
    }
}
