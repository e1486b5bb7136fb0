/*
 * Downloads screen layout built on ListScreen, which receives the controller and the
 * downloads_empty message. addToolbar fills the given app bar with a toolbar that scrolls away and
 * a tab strip that stays put, and keeps the tab strip in a field. getTabLayout reads that field,
 * so it only works after addToolbar has run.
 */
package app.downloads;

import android.content.Context;
import android.view.View;

import app.content.scroll.ListScreen;
import app.content.scroll.ToolbarHolder;
import app.ui.builders.ViewBuilders;
import app.util.KoinExtensionsKt;
import app.player.nova.AnkoHelper;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsController;


public final class DownloadsLayout extends ListScreen {
    public TabLayout tabLayout;

    public DownloadsLayout(Context context, DownloadsController controller) {
        super(context, true, controller, null, null, Integer.valueOf(com.protvromania.R.string.downloads_empty), null,
                null, null, 472, null);
    }

    @Override
    public void addToolbar(org.jetbrains.anko.design._AppBarLayout ui) {
        ToolbarHolder toolbarUi = (ToolbarHolder) AnkoHelper.createComponent(s.a.a.a.a.d(s.a.a.a.a.b(ui), 0), ui, ToolbarHolder.class);
        toolbarUi.getView();
        s.a.a.a.a.a(ui, toolbarUi.getView());
        View toolbarView = toolbarUi.getView();
        int actionBarSize = AnkoHelper.attrDimension(ui, com.protvromania.R.attr.actionBarSize);
        // -1 is MATCH_PARENT width; the height comes from the theme's actionBarSize attribute.
        AppBarLayout.LayoutParams toolbarParams = new AppBarLayout.LayoutParams(-1, actionBarSize);
        // SCROLL_FLAG_SCROLL | SCROLL_FLAG_ENTER_ALWAYS
        toolbarParams.setScrollFlags(5);
        toolbarView.setLayoutParams(toolbarParams);
        TabLayout layout = ViewBuilders.tabLayoutWithDefault(ui, null, 1);
        Context context = ui.getContext();
        int tabHeight = KoinExtensionsKt.dpToPx(context, 48);
        // -2 is WRAP_CONTENT width, with a fixed 48 dp height converted to pixels for this
        // context.
        AppBarLayout.LayoutParams tabParams = new AppBarLayout.LayoutParams(-2, tabHeight);
        // With no scroll flags the tab strip does not scroll, so it stays visible while the
        // toolbar above it scrolls off.
        tabParams.setScrollFlags(0);
        layout.setLayoutParams(tabParams);
        // Kept so getTabLayout, and through it TabsUpdater, can reach the tabs later.
        tabLayout = layout;
    }

    public final TabLayout getTabLayout() {
        TabLayout layout = tabLayout;
        // Before addToolbar assigns the field it is null; a0.v.c.i.l is then called with the field
        // name and throw null raises NullPointerException.
        if (layout == null) {
            a0.v.c.i.l("tabLayout");
            throw null;
        }
        return layout;
    }
}
