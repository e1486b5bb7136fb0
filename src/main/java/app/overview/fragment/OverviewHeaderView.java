/*
 * ListScreen header for the overview screen. addToolbar fills the app bar with a logo row and, on
 * phones only, a row of tabs, and records them in containerLogo and tabLayout. CategoryTabsBinder
 * fills the tabs and OverviewAppBarListener reads both views' heights, so addToolbar must run
 * before either getter is used. On tablets tabLayout is never set, and getTabLayout throws.
 */
package app.overview.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import app.ui.builders.ViewBuilders;
import app.content.scroll.ListScreen;

import app.util.KoinExtensionsKt;
import app.config.FeatureFlags;

public final class OverviewHeaderView extends ListScreen {
    public View containerLogo;
    public TabLayout tabLayout;

    public OverviewHeaderView(Context context, Function0<Unit> onSwipeRefresh) {
        // The list's recycler view is set up by HeaderRecyclerConfig, and a swipe-to-refresh
        // gesture calls onSwipeRefresh.
        super(context, false, null, null, null, null, null, onSwipeRefresh, HeaderRecyclerConfig.INSTANCE, 126, null);
    }

    @Override // app.content.scroll.ListScreen
    public void addToolbar(org.jetbrains.anko.design._AppBarLayout appBar) {
        Intrinsics.checkNotNullParameter(appBar, "<this>");
        View frameView = s.a.a.d_2.a_5.invoke(s.a.a.a.a.d(s.a.a.a.a.b(appBar), 0));
        s.a.a.k frame = (s.a.a.k) frameView;
        View imgTitle = s.a.a.c_2.e_3.invoke(s.a.a.a.a.d(s.a.a.a.a.b(frame), 0));
        ((ImageView) imgTitle).setImageResource(R.drawable.img_logo);
        s.a.a.a.a.a(frame, imgTitle);
        View imageView = (ImageView) imgTitle;
        // -2 is WRAP_CONTENT, so the logo keeps its own size, centred vertically, with 16 dp
        // converted by dpToPx as its left and right margins.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        Context context = frame.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int margins = KoinExtensionsKt.dpToPx(context, 16);
        Intrinsics.checkParameterIsNotNull(layoutParams, "receiver$0");
        layoutParams.leftMargin = margins;
        layoutParams.rightMargin = margins;
        imageView.setLayoutParams(layoutParams);
        s.a.a.a.a.a(appBar, frameView);

        View container = (FrameLayout) frameView;
        boolean deviceIsTablet = FeatureFlags.IS_TABLET;
        // Logo row height in dp: 56 on tablets, 72 on phones, converted to pixels below.
        int logoHeight = deviceIsTablet ? 56 : 72;
        Context appBarContext = appBar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(appBarContext, "context");
        int logoHeightPx = KoinExtensionsKt.dpToPx(appBarContext, logoHeight);
        // -1 is MATCH_PARENT. Scroll flag 1 is SCROLL_FLAG_SCROLL, which lets this row scroll off
        // with the list; OverviewAppBarListener's fade tracks that movement.
        AppBarLayout.LayoutParams layoutParams2 = new AppBarLayout.LayoutParams(-1, logoHeightPx);
        layoutParams2.setScrollFlags(1);
        container.setLayoutParams(layoutParams2);
        Intrinsics.checkNotNullParameter(container, "<set-?>");
        containerLogo = container;

        if (!deviceIsTablet) {
            TabLayout layout = ViewBuilders.tabLayout(appBar, null, 1);
            Context tabContext = appBar.getContext();
            Intrinsics.checkExpressionValueIsNotNull(tabContext, "context");
            int tabHeight = KoinExtensionsKt.dpToPx(tabContext, 48);
            // The tab row is WRAP_CONTENT wide and 48 dp tall; flag 4 is SCROLL_FLAG_ENTER_ALWAYS.
            AppBarLayout.LayoutParams tabParams = new AppBarLayout.LayoutParams(-2, tabHeight);
            tabParams.setScrollFlags(4);
            layout.setLayoutParams(tabParams);
            Intrinsics.checkNotNullParameter(layout, "<set-?>");
            tabLayout = layout;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException until addToolbar has stored the logo container.
     */
    public final View getContainerLogo() {
        View view = this.containerLogo;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("containerLogo");
        throw null;
    }

    public final TabLayout getTabLayout() {
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 != null) {
            return tabLayout2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        throw null;
    }
}
