/*
 * Applies each search Resource state to the search screen. Every state swaps the search icon and
 * the progress spinner according to whether it is Loading. A Loaded state sends recent searches to
 * the fragment's initial controller and sections to a new results controller. The initial list is
 * shown when the query is blank, and the results otherwise. The RecyclerView's layout manager,
 * decoration and controller are then switched, and the choice is stored in the fragment's
 * currentController.
 */
package app.search;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.config.FeatureFlags;
import app.main.model.SearchResults;
import app.resource.Resource;
import app.ui.scroll.ScrollAwareRecyclerView;

import com.airbnb.epoxy.TypedEpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import net.zenvatra.novaplus.main.screens.search.SearchFragment;
import net.zenvatra.novaplus.main.screens.search.SearchResultsController;

public final class SearchStateHandler extends Lambda implements Function1 {
    public final SearchFragment searchFragment;
    public final SearchLayout searchScreen;

    @Override
    public Object invoke(Object obj) {
        Resource state = (Resource) obj;
        Intrinsics.e(state, "state");
        SearchLayout searchScreen = this.searchScreen;
        // Only the Loading singleton counts; Reloading, Error and Loaded all show the icon and
        // hide the spinner.
        boolean loading = Intrinsics.areEqual(state, Resource.Loading.INSTANCE);
        View imgSearch = searchScreen.imgSearch;
        // These views must be set before the first state arrives; a null view aborts the handler
        // with an exception before anything is applied.
        if (imgSearch == null) {
            Intrinsics.l("imgSearch");
            throw null;
        }
        imgSearch.setVisibility(!loading ? 0 : 8);
        View progressSearch = searchScreen.progressSearch;
        if (progressSearch == null) {
            Intrinsics.l("progressSearch");
            throw null;
        }
        progressSearch.setVisibility(loading ? 0 : 8);
        if (state instanceof Resource.Loaded) {
            // onShowClick opens the detail (1: ContentNavigator), onVideoClick plays (0: ContentDetailsNavigator, the player)
            unnamed.SearchActionLambda i = new unnamed.SearchActionLambda(1, this.searchFragment);
            unnamed.SearchActionLambda i2 = new unnamed.SearchActionLambda(0, this.searchFragment);
            SearchFragment searchFragment2 = this.searchFragment;
            int spanCount = searchFragment2.getSpanCount();
            // A new results controller is built on each Loaded emission, using the fragment's
            // current span count.
            TypedEpoxyController searchController = new SearchResultsController(i, i2, spanCount);
            TypedEpoxyController initialSearchController = this.searchFragment.initialSearchController;
            Resource.Loaded loaded = (Resource.Loaded) state;
            // Both controllers get their data whichever one ends up shown, so each holds the
            // latest values.
            initialSearchController.setData(((SearchResults) loaded.getData()).recent);
            searchController.setData(((SearchResults) loaded.getData()).sections);
            SearchFragment searchFragment3 = this.searchFragment;
            // isBlank treats a whitespace-only query such as "  " like an empty one, which shows
            // the recent-searches list.
            TypedEpoxyController controller = StringsKt.isBlank(((SearchResults) loaded.getData()).query) ? this.searchFragment.initialSearchController : searchController;
            ScrollAwareRecyclerView recyclerView = ((SearchLayout) searchFragment3.getLayout()).getListLayout().getRecyclerView();
            RecyclerView.ItemDecoration itemDecoration = searchFragment3.searchResultsItemDecoration;
            if (itemDecoration == null) {
                Intrinsics.l("searchResultsItemDecoration");
                throw null;
            }
            // Removing the decoration first stops it piling up over repeated Loaded states; it is
            // added back only for results.
            recyclerView.removeItemDecoration(itemDecoration);
            if (Intrinsics.areEqual(controller, searchFragment3.initialSearchController)) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            } else {
                // The results list is linear when FeatureFlags.useLinearLayout is set, and
                // otherwise a grid with the fragment's span count.
                recyclerView.setLayoutManager(FeatureFlags.useLinearLayout ? new LinearLayoutManager(recyclerView.getContext()) : new GridLayoutManager(recyclerView.getContext(), searchFragment3.getSpanCount()));
                RecyclerView.ItemDecoration itemDecoration2 = searchFragment3.searchResultsItemDecoration;
                if (itemDecoration2 == null) {
                    Intrinsics.l("searchResultsItemDecoration");
                    throw null;
                }
                recyclerView.addItemDecoration(itemDecoration2);
            }
            recyclerView.setController(controller);
            // States other than Loaded never reach this point and leave the list and
            // currentController as they were.
            searchFragment3.currentController = controller;
        }
        return Unit.INSTANCE;
    }

    public SearchStateHandler(SearchLayout searchLayout, SearchFragment searchFragment2) {
        super(1);
        this.searchScreen = searchLayout;
        this.searchFragment = searchFragment2;
    }
}
