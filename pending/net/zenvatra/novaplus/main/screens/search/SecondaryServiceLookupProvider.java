package net.zenvatra.novaplus.main.screens.search;

import a0.v.b.a;
import a0.v.c.j;
import a0.v.c.u;

import android.content.ComponentCallbacks;

import app.navigation2.ContentDetailsNavigator;
import app.core.client.util.KoinExtensionsKt;

public final class SecondaryServiceLookupProvider extends j implements a {
    public final ComponentCallbacks callbacks;

    public SecondaryServiceLookupProvider(ComponentCallbacks componentCallbacks, s.b.c.l.a qualifier, a parameters) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object c() {
        return KoinExtensionsKt.getKoin(this.callbacks).a.a().a(u.a(ContentDetailsNavigator.class), null, null);
    }
}
