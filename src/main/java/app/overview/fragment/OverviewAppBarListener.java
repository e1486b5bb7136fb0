/*
 * Offset listener on the header's AppBarLayout that ties two visuals to how far the bar has
 * collapsed. The logo container fades out over its own height. The app bar background is
 * recoloured through getColorWithAlpha, using the primary colour and the percentage of the
 * collapsible range scrolled.
 */
package app.overview.fragment;

import android.content.Context;
import android.view.View;

import app.android.resources.ContextUtilsKt;
import app.config.FeatureFlags;
import app.player.nova.AnkoHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

public final class OverviewAppBarListener implements AppBarLayout.OnOffsetChangedListener {
    public final OverviewFragment fragment;

    public OverviewAppBarListener(OverviewFragment overviewFragment) {
        this.fragment = overviewFragment;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // i is the offset: zero when expanded, negative as the bar collapses. With a 200 px logo
        // and i = -50, alpha is (200 - 50) / 200 = 0.75, reaching 0 at -200.
        OverviewFragment fragment = this.fragment;
        // Fade the logo out as the app bar collapses
        ((OverviewHeaderView) fragment.getLayout()).getContainerLogo()
                .setAlpha((float) (((OverviewHeaderView) fragment.getLayout()).getContainerLogo().getHeight() - Math.abs(i)) / ((OverviewHeaderView) fragment.getLayout()).getContainerLogo().getHeight());
        View appBar = ((OverviewHeaderView) fragment.getLayout()).getAppBarLayout();
        int scrolled = Math.abs(i) * 100;
        int height = ((OverviewHeaderView) fragment.getLayout()).getAppBarLayout().getHeight();
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The percentage is integer division over the bar height minus the status bar and, on
        // phones, the tab row. For example, with |i| = 60, height 300, status bar 60 and tabs 144,
        // 6000 / 96 gives 62.
        int color = AnkoHelper.getColorWithAlpha(appBar, R.color.primary,
                scrolled / (height - ContextUtilsKt.getStatusBarHeight(context) - (!FeatureFlags.IS_TABLET ? ((OverviewHeaderView) fragment.getLayout()).getTabLayout().getHeight() : 0)));
        Intrinsics.checkParameterIsNotNull(appBar, "receiver$0");
        appBar.setBackgroundColor(color);
    }
}
