/*
 * Builds one epoxy model per listing modifier each time setData is called, and wires each model to
 * the click callback given at construction.
 */
package net.zenvatra.novaplus.browseall.screens.browse.epoxy;

import app.browseall.filter.BrowseAllFilterModel;

import com.airbnb.epoxy.TypedEpoxyController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.browseall.model.CategoryContent;

/** The browse-all screen's row of filter buttons, one a listing modifier; a tap hands the modifier on. */
public final class BrowseAllFiltersController extends TypedEpoxyController<List<CategoryContent.ListingModifier>> {
    /**
     * One callback shared by every filter model; it receives the tapped modifier.
     */
    private final Function1<? super CategoryContent.ListingModifier, Unit> onFilterClick;

    public BrowseAllFiltersController(Function1<? super CategoryContent.ListingModifier, Unit> onFilterClick) {
        this.onFilterClick = onFilterClick;
    }

    @Override
    protected void buildModels(List<CategoryContent.ListingModifier> filters) {
        // Null data builds no models, so the row is left empty.
        if (filters == null) {
            return;
        }
        for (CategoryContent.ListingModifier filter : filters) {
            BrowseAllFilterModel model = new BrowseAllFilterModel();
            // Epoxy tells models apart by id across rebuilds, so modifier names need to be unique
            // within one list.
            model.id(filter.name);
            model.filter(filter);
            model.onFilterSelected(onFilterClick);
            model.addTo(this);
        }
    }
}
