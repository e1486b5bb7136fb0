/*
 * Login screen that shows a login page and, when the registration feature flag is on, a second
 * register page under tabs. bindViews gives a ViewPager2 an adapter that builds pages by position,
 * then attaches a TabLayoutMediator so the tabs follow the pager. The same flag hides the tab
 * strip and makes getTitle return an empty title while tabs are shown. With the flag off the
 * screen has one page and the login title.
 */
package net.zenvatra.novaplus.login.screens.auth;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.config.FeatureFlags;
import app.login.tabs.AuthTabBar;
import app.login.tabs.AuthTabsConfigurator;
import app.auth.login.LoginFragment;
import app.auth.register.RegisterFragment;
import app.ui.main.BaseScreen;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import ui.view.base.ContextComponent;

public final class AuthFragment extends BaseScreen {
    public static final int INITIAL_TAB_INDEX = 0;
    public boolean enabled = true;

    /**
     * Pages are created on demand. Position 0 is login and any other position is register.
     */
    public final class AuthPagerAdapter extends FragmentStateAdapter {
        public AuthPagerAdapter() {
            super(AuthFragment.this);
            Intrinsics.checkNotNullParameter(AuthFragment.this, "this$0");
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return new LoginFragment();
            }
            return new RegisterFragment();
        }

        @Override
        public int getItemCount() {
            // With registration off the count is 1, so only position 0 is ever requested.
            return FeatureFlags.showRegistration ? 2 : 1;
        }
    }

    @Override
    public ContextComponent createBinding(Context parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new AuthTabBar(parent);
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String getTitle() {
        if (FeatureFlags.showRegistration) {
            return "";
        }
        String string = getString(R.string.login_login);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.login_login)");
        return string;
    }

    @Override
    public void setupActionBar(androidx.appcompat.app.ActionBar toolbar, Toolbar toolbarView) {
        setupToolbar(toolbar);
    }

    @Override
    public void bindViews(ContextComponent contextComponent, Bundle savedInstanceState) {
        AuthTabBar quickView = (AuthTabBar) contextComponent;
        Intrinsics.checkNotNullParameter(quickView, "<this>");
        View view = quickView.tabLayout;
        if (view != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the strip takes no space when there is
            // only one page.
            view.setVisibility(FeatureFlags.showRegistration ? 0 : 8);
            quickView.getViewPager().setAdapter(new AuthPagerAdapter());
            TabLayout tabLayout = quickView.tabLayout;
            if (tabLayout != null) {
                // The mediator is attached after the adapter is set, because it reads the pager's
                // adapter on attach and fails without one.
                new TabLayoutMediator(tabLayout, quickView.getViewPager(), new AuthTabsConfigurator(this)).attach();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
                throw null;
            }
        } else {
            // A missing tab layout is reported as an uninitialized property. That call throws, so
            // the throw after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            throw null;
        }
    }
}
