/*
 * Supplies a ContentDetailsNavigator on demand by asking the Koin container, reached through the
 * stored ComponentCallbacks, for that class. DownloadsFragment passes it with
 * LazyThreadSafetyMode.SYNCHRONIZED when creating its storage field.
 */
package net.zenvatra.novaplus.main.screens.downloads;

import android.content.ComponentCallbacks;

import app.util.KoinExtensionsKt;
import app.navigation2.ContentDetailsNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ContentDetailsNavigatorProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return KoinExtensionsKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(ContentDetailsNavigator.class), null, null);
    }

    public ContentDetailsNavigatorProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
