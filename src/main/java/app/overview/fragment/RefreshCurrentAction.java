/*
 * Reload action that fetches the view model's selected category again with reload set to true; a
 * tab selection fetches with false. If no category data has been published yet, fetch gets null.
 */
package app.overview.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

public final class RefreshCurrentAction extends Lambda<Unit> implements Function0<Unit> {
    public final OverviewFragment fragment;

    public RefreshCurrentAction(OverviewFragment overviewFragment) {
        super(0);
        this.fragment = overviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        OverviewViewModel vm = fragment.getViewModel();
        OverviewViewModel.CategoriesData categoriesData = vm.categoriesData.getValue();
        vm.fetch(categoriesData == null ? null : categoriesData.selectedCategory, true);
        return Unit.INSTANCE;
    }
}
