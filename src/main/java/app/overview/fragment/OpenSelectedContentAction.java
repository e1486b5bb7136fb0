/*
 * Callback handed to OverviewController that opens the currently selected category as a web page,
 * passing its id and name to the fragment's WebNavigator. It reads the selection from the view
 * model's categoriesData each time it runs, so it follows later selections. When no data has been
 * published or nothing is selected, it does nothing.
 */
package app.overview.fragment;

import app.main.model.Overview;
import app.navigation2.WebNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

public final class OpenSelectedContentAction extends Lambda<Unit> implements Function0<Unit> {
    public final OverviewFragment fragment;

    public OpenSelectedContentAction(OverviewFragment overviewFragment) {
        super(0);
        this.fragment = overviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        OverviewViewModel.CategoriesData categoriesData = fragment.getViewModel().categoriesData.getValue();
        Overview.Category category;
        if (categoriesData == null) {
            category = null;
        } else {
            category = categoriesData.selectedCategory;
        }
        if (category != null) {
            OverviewFragment fragment = this.fragment;
            ((WebNavigator) fragment.webNavigator.getValue()).openWebPage(fragment, category.id, category.name);
        }
        return Unit.INSTANCE;
    }
}
