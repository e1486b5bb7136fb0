/*
 * Chainable setters for a filter button model: an id, the filter to show and the callback for its
 * selection; BrowseAllFilterModel implements them.
 */
package app.browseall.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.zenvatra.novaplus.browseall.model.CategoryContent;

public interface BrowseAllFilterModelBuilder {

    BrowseAllFilterModelBuilder id(CharSequence id);

    BrowseAllFilterModelBuilder filter(CategoryContent.ListingModifier filter);

    BrowseAllFilterModelBuilder onFilterSelected(Function1<? super CategoryContent.ListingModifier, Unit> onFilterSelected);
}
