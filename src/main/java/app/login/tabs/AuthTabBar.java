/*
 * Pager screen for authentication whose app bar holds a toolbar row above a tab strip; addToolbar
 * builds both and keeps the tabs in tabLayout so they can be wired to pages later.
 */
package app.login.tabs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.content.scroll.PagerScreen;
import app.content.scroll.ToolbarHolder;
import app.player.nova.AnkoHelper;
import app.ui.builders.ViewBuilders;
import app.util.KoinExtensionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import s.a.a.a0.b;

public final class AuthTabBar extends PagerScreen {
    /**
     * Set by addToolbar and null until it runs.
     */
    public TabLayout tabLayout;

    public AuthTabBar(Context context) {
        super(context, null);
    }

    @Override
    public void addToolbar(org.jetbrains.anko.design._AppBarLayout appBar) {
        Intrinsics.checkNotNullParameter(appBar, "<this>");
        // A ToolbarHolder component is created for the app bar; its view is the one that is then
        // placed and sized.
        ToolbarHolder toolBar = (ToolbarHolder) AnkoHelper.createComponent(s.a.a.a.a.d(s.a.a.a.a.b(appBar), 0), appBar, (Class)ToolbarHolder.class);
        toolBar.getView();
        s.a.a.a.a.a(appBar, toolBar.getView());
        View linear = toolBar.getView();
        // The toolbar is full width and as tall as the theme's actionBarSize attribute.
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(-1, AnkoHelper.attrDimen(appBar, R.attr.actionBarSize));
        // Scroll flags of 0 keep the toolbar from scrolling away with the content.
        layoutParams.setScrollFlags(0);
        linear.setLayoutParams(layoutParams);
        TabLayout tabs = ViewBuilders.tabLayoutWithDefault(appBar, null, 1);
        Context tabsContext = appBar.getContext();
        Intrinsics.checkExpressionValueIsNotNull(tabsContext, "context");
        // The tabs wrap their width and are 48 dp tall, also with no scroll flags, so both rows
        // stay fixed.
        AppBarLayout.LayoutParams tabsLayoutParams = new AppBarLayout.LayoutParams(-2, KoinExtensionsKt.dp(tabsContext, 48));
        tabsLayoutParams.setScrollFlags(0);
        tabs.setLayoutParams(tabsLayoutParams);
        Intrinsics.checkNotNullParameter(tabs, "<set-?>");
        this.tabLayout = tabs;
    }
}
