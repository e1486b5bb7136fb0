/*
 * Turns a tab selection into a fetch, with reload false, for the category at the tab's position in
 * the view model's category list. CategoryTabsBinder adds one tab per category in list order, so
 * position n names category n.
 */
package app.overview.fragment;

import com.google.android.material.tabs.TabLayout;

import app.ui.builders.TabSelectionAdapter;

import kotlin.jvm.internal.Intrinsics;

import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

public final class CategoryTabSelectedListener extends TabSelectionAdapter {
    public final OverviewFragment fragment;

    public CategoryTabSelectedListener(OverviewFragment overviewFragment) {
        this.fragment = overviewFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        OverviewViewModel vm = fragment.getViewModel();
        int position = tab.getPosition();
        // If no category data has been published yet, fetch receives null instead of a category.
        OverviewViewModel.CategoriesData categoriesData = vm.categories.getValue();
        vm.fetch(categoriesData == null ? null : categoriesData.categories.get(position), false);
    }
}
