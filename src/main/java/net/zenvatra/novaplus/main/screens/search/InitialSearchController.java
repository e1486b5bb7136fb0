/*
 * Fills the search screen before a query is typed. A non-empty list of recent search strings gives
 * a "recent searches" title and one clickable row per string, while an empty list gives a single
 * empty-state model whose message depends on FeatureFlags.isAvod. A null list builds nothing.
 * Tapping a recent row passes its text to the callback given to the constructor.
 */
package net.zenvatra.novaplus.main.screens.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;

import app.config.FeatureFlags;
import app.search.title.EmptySearchModel_;
import app.search.title.RecentSearchModel_;
import app.search.title.SearchTitleModel;

import com.airbnb.epoxy.TypedEpoxyController;
import com.protvromania.R;

import java.util.List;

public final class InitialSearchController extends TypedEpoxyController<List<? extends String>> {
    private final Function1<String, Unit> onRecentSearchClick;

    public InitialSearchController(Function1<? super String, Unit> onRecentSearchClick) {
        i.e(onRecentSearchClick, "onRecentSearchClick");
        this.onRecentSearchClick = (Function1<String, Unit>) onRecentSearchClick;
    }

    @Override
    public void buildModels(List<? extends String> list) {
        List<? extends String> data = list;
        if (data != null) {
            if (!data.isEmpty()) {
                SearchTitleModel searchTitleModel = new SearchTitleModel();
                searchTitleModel.id("recent_searches_title");
                searchTitleModel.setTitleResId(R.string.search_recent);
                searchTitleModel.addTo(this);
                i.e(data, "$this$distinct");
                for (String str : a0.r.e.H(a0.r.e.L(data))) {
                    RecentSearchModel_ id = new RecentSearchModel_();
                    // The search text itself is the model id, so two equal strings reaching this
                    // loop would produce two models with the same id.
                    id.id(str);
                    id.setText(str);
                    id.setOnClick(onRecentSearchClick);
                    id.addTo(this);
                }
                // Returning here keeps the empty-state model out whenever recent searches are
                // shown.
                return;
            }
            EmptySearchModel_ id2 = new EmptySearchModel_();
            id2.id("search_empty");
            // With the flag on, the empty state invites the user to start searching; with it off,
            // it says there are no recent searches.
            id2.setEmptyTextResId(FeatureFlags.isAvod ? R.string.search_empty_start_searching : R.string.search_empty_no_recents);
            id2.addTo(this);
        }
    }
}
