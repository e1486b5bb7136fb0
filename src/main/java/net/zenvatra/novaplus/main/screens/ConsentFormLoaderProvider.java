/*
 * Supplies a ConsentFormLoader on demand: each invoke looks up the Koin container reached through
 * the stored ComponentCallbacks and asks it for an instance of that class, with no qualifier or
 * parameters.
 */
package net.zenvatra.novaplus.main.screens;

import android.content.ComponentCallbacks;

import app.util.KoinExtensionsKt;
import consent.form.ConsentFormLoader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ConsentFormLoaderProvider extends Lambda implements Function0 {
    /**
     * The Koin container is located through this owner; MainActivity passes itself.
     */
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return KoinExtensionsKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(ConsentFormLoader.class), null, null);
    }

    public ConsentFormLoaderProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
