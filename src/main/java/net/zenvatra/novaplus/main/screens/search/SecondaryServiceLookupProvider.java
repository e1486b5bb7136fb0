/*
 * Looks up a ContentDetailsNavigator from the Koin container reached through the given
 * ComponentCallbacks each time c() runs. The qualifier and parameters arguments are not stored, so
 * the lookup always uses neither.
 */
package net.zenvatra.novaplus.main.screens.search;

import a0.v.b.a;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import android.content.ComponentCallbacks;

import app.navigation2.ContentDetailsNavigator;
import app.util.KoinExtensionsKt;

public final class SecondaryServiceLookupProvider extends Lambda implements a {
    public final ComponentCallbacks callbacks;

    public SecondaryServiceLookupProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object c() {
        // Nothing is cached here; every call asks Koin again, and how Koin declares
        // ContentDetailsNavigator decides whether the same instance comes back.
        return KoinExtensionsKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(ContentDetailsNavigator.class), null, null);
    }
}
