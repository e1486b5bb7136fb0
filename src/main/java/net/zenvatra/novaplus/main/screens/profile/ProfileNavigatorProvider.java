/*
 * Supplies, on demand, the SectionNavigator bound in Koin for an Android component.
 * ProfileFragment wraps it as navigatorLazy, which ActionClickListener reads to navigate up.
 */
package net.zenvatra.novaplus.main.screens.profile;

import android.content.ComponentCallbacks;

import app.util.KoinExtensionsKt;
import app.navigation2.SectionNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileNavigatorProvider extends Lambda implements Function0 {

    public final ComponentCallbacks $this_navigator;

    @Override
    public final Object invoke() {
        return KoinExtensionsKt.getKoin(this.$this_navigator).get(Reflection.getOrCreateKotlinClass(SectionNavigator.class), null, null);
    }

    /**
     * The qualifier and parameters are dropped; the lookup passes null for both.
     */
    public ProfileNavigatorProvider(ComponentCallbacks $receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_navigator = $receiver;
    }
}
