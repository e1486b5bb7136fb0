/*
 * A list screen for favorites whose app bar holds a toolbar and, below it, a tab layout. The
 * toolbar scrolls with the content, while the tabs stay pinned. The tab layout is created only in
 * addToolbar, so getTabLayout throws until the parent class has called that method.
 */
package favorites.ui;

import android.content.Context;
import android.view.View;

import app.ui.builders.ViewBuilders;
import app.content.scroll.ListScreen;
import app.content.scroll.ToolbarHolder;
import app.util.KoinExtensionsKt;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.base.screens.content.ContentController;

import app.player.nova.AnkoHelper;

public final class FavoritesHeaderView extends ListScreen {
    public TabLayout tabLayout;

    public FavoritesHeaderView(Context context, ContentController contentController) {
        // Passes true, the controller and the favorites_empty message to the parent list screen,
        // and null for the remaining optional arguments.
        super(context, true, contentController, null, null, Integer.valueOf(R.string.favorites_empty), null, null, null, 472, null);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(contentController, "controller");
    }

    @Override
    public void addToolbar(org.jetbrains.anko.design._AppBarLayout appBarView) {
        Intrinsics.checkNotNullParameter(appBarView, "<this>");
        int i = R.attr.actionBarSize;
        ToolbarHolder toolbarHolder = (ToolbarHolder) AnkoHelper.createComponent(s.a.a.a.a.d(s.a.a.a.a.b(appBarView), 0), appBarView, ToolbarHolder.class);
        toolbarHolder.getView();
        s.a.a.a.a.a(appBarView, toolbarHolder.getView());
        View view = toolbarHolder.getView();
        // The toolbar fills the width, and its height is the theme's actionBarSize.
        AppBarLayout.LayoutParams layoutParams = new AppBarLayout.LayoutParams(-1, AnkoHelper.attrDimension(appBarView, i));
        // 5 is SCROLL_FLAG_SCROLL | SCROLL_FLAG_ENTER_ALWAYS. The toolbar scrolls away with the
        // list and comes back as soon as scrolling reverses.
        layoutParams.setScrollFlags(5);
        view.setLayoutParams(layoutParams);
        TabLayout tabLayoutWithDefault = ViewBuilders.tabLayoutWithDefault(appBarView, null, 1);
        Context context = appBarView.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        int dp = KoinExtensionsKt.dp(context, 48);
        // The tabs wrap their width and have a fixed height of dp 48. A scroll flag of 0 keeps
        // them pinned while the toolbar above them scrolls off.
        AppBarLayout.LayoutParams layoutParams2 = new AppBarLayout.LayoutParams(-2, dp);
        layoutParams2.setScrollFlags(0);
        tabLayoutWithDefault.setLayoutParams(layoutParams2);
        Intrinsics.checkNotNullParameter(tabLayoutWithDefault, "<set-?>");
        this.tabLayout = tabLayoutWithDefault;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before addToolbar has created the tab
     * layout.
     */
    public final TabLayout getTabLayout() {
        TabLayout tabLayout2 = this.tabLayout;
        if (tabLayout2 != null) {
            return tabLayout2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        throw null;
    }
}
