/*
 * Observer of CategoriesData that rebuilds the header's category tabs, but only when the data asks
 * for a reload or no tabs exist yet; other emissions leave the current tabs and selection as they
 * are. Each category gets one tab whose custom view is a text view of its name. The tab equal to
 * selectedCategory is selected, and a CategoryTabSelectedListener is attached last.
 */
package app.overview.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.TextView;

import app.main.model.Overview;
import app.ui.builders.ViewBuilders;

import com.google.android.material.tabs.TabLayout;
import com.protvromania.R;

import java.util.List;

import net.zenvatra.novaplus.main.screens.overview.OverviewFragment;

public final class CategoryTabsBinder extends Lambda implements Function1 {
    public final OverviewHeaderView header;
    public final OverviewFragment fragment;

    public CategoryTabsBinder(OverviewHeaderView overviewFragment, OverviewFragment overviewFragment1) {
        super(1);
        this.header = overviewFragment;
        this.fragment = overviewFragment1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        OverviewViewModel.CategoriesData categoriesData = (OverviewViewModel.CategoriesData) obj;
        Intrinsics.checkNotNullParameter(categoriesData, "categoriesData");
        if (categoriesData.reloadTabs || header.getTabLayout().getTabCount() <= 0) {
            OverviewFragment fragment = this.fragment;
            // Old listeners are removed before the tabs are cleared and rebuilt, and the new
            // listener is added only after the loop. As a result, removing tabs and the select
            // calls made while building reach no listener and start no fetch.
            List<Overview.Category> categories = categoriesData.categories;
            Overview.Category selectedCategory = categoriesData.selectedCategory;
            ((OverviewHeaderView) fragment.getLayout()).getTabLayout().clearOnTabSelectedListeners();
            ((OverviewHeaderView) fragment.getLayout()).getTabLayout().removeAllTabs();
            for (Overview.Category category : categories) {
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                TextView view = ViewBuilders.tabTextView(context, category.name);
                view.setId(R.id.Overview_CategoryButton);
                TabLayout.Tab tab = ((OverviewHeaderView) fragment.getLayout()).getTabLayout().newTab().setCustomView(view);
                ((OverviewHeaderView) fragment.getLayout()).getTabLayout().addTab(tab);
                // Categories are compared with equals. If none matches, no select call is made
                // here. If several match, each is selected in turn and the last one stays
                // selected.
                if (Intrinsics.areEqual(selectedCategory, category)) {
                    tab.select();
                }
            }
            ((OverviewHeaderView) fragment.getLayout()).getTabLayout().addOnTabSelectedListener(new CategoryTabSelectedListener(fragment));
        }
        return Unit.INSTANCE;
    }
}
