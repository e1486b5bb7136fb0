/*
 * Span-size callback for the search results grid. It keeps the controller and forwards each query,
 * with the total span count, position and item count, to SearchResultsController.getGridSpanSize.
 */
package app.search;

import net.zenvatra.novaplus.main.screens.search.SearchResultsController;

public final class SearchResultsCallbacks implements d.c.a.s_2.b {
    public final SearchResultsController resultsController;

    public SearchResultsCallbacks(SearchResultsController searchResultsController) {
        this.resultsController = searchResultsController;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return SearchResultsController.getGridSpanSize(resultsController, totalSpanCount, position, itemCount);
    }
}
