/*
 * Leaves every tab unconfigured: onConfigureTab only checks its tab argument, so TabLayoutMediator
 * creates one tab per page with no text or icon. The single static instance is shared by all
 * callers.
 */
package app.login.onboarding;

import a0.v.c.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Provides empty implementation of the TabConfigurator.
 */
public final class NoOpTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final NoOpTabConfigurator instance;

    @Override
    public final void onConfigureTab(TabLayout.Tab setDefaultTabIcon, int noName_1) {
        Intrinsics.e(setDefaultTabIcon, "$noName_0");
    }


    static {
        instance = new NoOpTabConfigurator();
    }
}
