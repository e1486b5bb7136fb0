/*
 * Maps a favorites tab-data resource onto the header view's tab layout, loading indicator and
 * empty view. When the state is Loaded, the tabs are rebuilt from the list of titles, and the one
 * whose index matches the view model's selectedIndex is marked as selected.
 */
package favorites.ui;

import android.content.Context;

import app.ui.builders.ViewBuilders;
import app.resource.Resource;

import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.favorites.FavoritesFragment;

public final class FavoriteTabsUpdater extends Lambda implements Function1 {
    public final FavoritesFragment fragment;
    public final FavoritesHeaderView tabsView;

    public FavoriteTabsUpdater(FavoritesHeaderView favoritesHeaderView, FavoritesFragment favoritesFragment) {
        super(1);
        this.tabsView = favoritesHeaderView;
        this.fragment = favoritesFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "state");
        // 0 is View.VISIBLE and 8 is View.GONE. The tabs show only for Loaded, so Loading, Initial
        // and Error all hide them.
        this.tabsView.getTabLayout().setVisibility(resource instanceof Resource.Loaded ? 0 : 8);
        this.tabsView.setLoading(resource instanceof Resource.Loading);
        // The empty view shows only for Initial, not for an empty Loaded list. For example, Error
        // gives hidden tabs, no loading indicator and no empty view.
        this.tabsView.setEmptyVisible(Intrinsics.areEqual(resource, Resource.Initial.INSTANCE));
        if (resource instanceof Resource.Loaded) {
            FavoritesFragment favoritesFragment = this.fragment;
            TabLayout tabLayout = this.tabsView.getTabLayout();
            Iterable<String> iterable = (List) ((Resource.Loaded) resource).getData();
            int i = FavoritesFragment.INIT_MARKER;
            Objects.requireNonNull(favoritesFragment);
            // Clearing first means a repeated Loaded emission replaces the tabs instead of adding
            // a second copy.
            tabLayout.removeAllTabs();
            int i2 = 0;
            for (String str : iterable) {
                int i3 = i2 + 1;
                // The index goes negative only if it overflows after Integer.MAX_VALUE items. In
                // that case the loop throws instead of adding tabs with negative indexes.
                if (i2 >= 0) {
                    TabLayout.Tab newTab = tabLayout.newTab();
                    Context context = tabLayout.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // With data ["A", "B", "C"] and selectedIndex 1, only "B" is added with
                    // selection set to true. If selectedIndex is outside the list, no tab is added
                    // as selected.
                    tabLayout.addTab(newTab.setCustomView(ViewBuilders.label(context, str)), i2 == favoritesFragment.getViewModel().selectedIndex);
                    i2 = i3;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
