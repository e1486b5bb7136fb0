package net.zenvatra.novaplus.main.screens.search;

import a0.v.b.a;
import a0.v.c.j;
import a0.v.c.u;

import android.content.ComponentCallbacks;

import app.navigation2.ContentDetailsNavigator;
import app.util.KoinExtensionsKt;

public final class SecondaryServiceLookupProvider extends j implements a {
    public final ComponentCallbacks callbacks;

    public SecondaryServiceLookupProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object c() {
        return KoinExtensionsKt.getKoin(this.callbacks).get(u.a(ContentDetailsNavigator.class), null, null);
    }
}
