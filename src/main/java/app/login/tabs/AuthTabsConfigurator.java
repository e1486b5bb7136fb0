/*
 * Tab configuration strategy for the auth pager: each tab gets a custom label view whose text
 * depends on its position.
 */
package app.login.tabs;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.protvromania.R;

import app.ui.builders.ViewBuilders;

import net.zenvatra.novaplus.login.screens.auth.AuthFragment;

public final class AuthTabsConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final AuthFragment fragment;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        Fragment fragmentRef = this.fragment;
        Intrinsics.checkNotNullParameter(fragmentRef, "this$0");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // requireContext throws if the fragment is detached, so tabs must be configured while it
        // is attached.
        Context context = fragmentRef.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Position 0 is the login tab; every other position, e.g. 1, gets the register label, so
        // with more than two pages all the extra tabs would also read register.
        String labelText = fragmentRef.getString(position == 0 ? R.string.login_login : R.string.login_register);
        Intrinsics.checkNotNullExpressionValue(labelText, "getString(when (position) {\n                0 -> R.string.login_login\n                else -> R.string.login_register\n            })");
        tab.setCustomView(ViewBuilders.label(context, labelText));
    }

    public AuthTabsConfigurator(AuthFragment fragment) {
        this.fragment = fragment;
    }
}
