/*
 * Supplies, on demand, the DialogContract bound in Koin for an Android component. ProfileFragment
 * wraps it as analyticsLazy, so the lookup runs only when that value is first read.
 */
package net.zenvatra.novaplus.main.screens.profile;

import android.content.ComponentCallbacks;

import app.util.KoinExtensionsKt;
import app.navigation2.DialogContract;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileAnalyticsProvider extends Lambda implements Function0 {

    public final ComponentCallbacks $this_analytics;

    @Override
    public final Object invoke() {
        return KoinExtensionsKt.getKoin(this.$this_analytics).get(Reflection.getOrCreateKotlinClass(DialogContract.class), null, null);
    }

    /**
     * The qualifier and parameters are not stored; invoke passes null for both.
     */
    public ProfileAnalyticsProvider(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_analytics = $receiver;
    }
}
