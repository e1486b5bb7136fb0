/*
 * Click handler for a filter button: it ignores the clicked view and passes the model's current
 * filter to the model's onFilterSelected callback.
 */
package app.browseall.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.view.View;

public final class FilterClickListener extends Lambda implements Function1 {
    public final BrowseAllFilterModelBase model;

    public FilterClickListener(BrowseAllFilterModelBase model) {
        super(1);
        this.model = model;
    }

    public void invoke(View it) {
        BrowseAllFilterModelBase filterModel = model;
        Function1 onFilterSelected = filterModel.onFilterSelected;
        onFilterSelected.invoke(filterModel.getFilter());
    }

    /**
     * Untyped Function1 entry point: casts to View and returns Unit.
     */
    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }
}
