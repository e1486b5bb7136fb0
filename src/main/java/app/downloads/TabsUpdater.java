/*
 * Takes a list of string resource ids and rebuilds the downloads tab strip from it. All old tabs
 * are removed, then one label tab is added per id in list order. A tab is selected as it is added
 * when its position equals the view model's selectedTab. Afterwards the layout's empty view is
 * made visible exactly when the list is empty.
 */
package app.downloads;

import kotlin.Unit;

import android.content.Context;

import app.ui.builders.ViewBuilders;

import com.google.android.material.tabs.TabLayout;

import java.util.Iterator;
import java.util.List;

import net.zenvatra.novaplus.main.screens.downloads.DownloadsFragment;

/**
 * Rebuilds the category tabs from the given title resources and updates the empty state.
 */
public final class TabsUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DownloadsFragment fragment;
    public final DownloadsLayout tabsController;

    @Override
    public Object invoke(Object o) {
        List ids = (List) o;
        DownloadsFragment fragment = this.fragment;
        // getTabLayout throws if the layout's toolbar has not been built yet.
        TabLayout tabLayout = tabsController.getTabLayout();
        int initialIndex = DownloadsFragment.INITIAL_INDEX;
        tabLayout.removeAllTabs();
        Iterator iterator = ids.iterator();
        int i = 0;
        while (iterator.hasNext()) {
            Object id = iterator.next();
            int next = i + 1;
            // i counts up from 0, so this branch is reached only after int overflow; it calls
            // a0.r.e.D and then throws NullPointerException.
            if (i < 0) {
                a0.r.e.D();
                throw null;
            }
            int pageTitle = ((Number) id).intValue();
            TabLayout.Tab tab = tabLayout.newTab();
            Context context = tabLayout.getContext();
            String title = fragment.getString(pageTitle);
            // The boolean picks the selected tab: with ids [a, b, c] and selectedTab 2, only the
            // third tab is added as selected.
            tabLayout.addTab(tab.setCustomView(ViewBuilders.label(context, title)),
                    i == fragment.getViewModel().selectedTab);
            i = next;
        }
        // Runs after the loop, so the empty state is shown exactly when no tabs were added.
        tabsController.setEmptyVisible(ids.isEmpty());
        return Unit.INSTANCE;
    }

    public TabsUpdater(DownloadsFragment fragment, DownloadsLayout tabsController) {
        super(1);
        this.fragment = fragment;
        this.tabsController = tabsController;
    }
}
