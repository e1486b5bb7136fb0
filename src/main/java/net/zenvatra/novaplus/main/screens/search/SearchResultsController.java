/*
 * Builds search result models from a list of sections in one of two layouts, chosen by
 * FeatureFlags.isAvod on every build. With the flag on, it finds a shows section (id "srgs") and a
 * videos section (id "srge" or "srgeb") and puts each under its own title: the shows as one
 * content section and the videos as separate playable rows. With the flag off, it shows only the
 * section at position 0 as grid cells. Both paths fall back to a "nothing found" model when there
 * is nothing to show, and a null list builds nothing.
 */
package net.zenvatra.novaplus.main.screens.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;

import app.config.FeatureFlags;
import app.main.model.SearchResults;
import app.ui.section.content.ContentSectionModel;
import app.ui.models.TitleModel;
import app.search.SearchResultsCallbacks;
import app.core.client.main.screens.search.grid.GridSearchResultModel_;
import app.search.title.EmptySearchModel_;
import app.core.client.ui.base.content.PlayableContentModel_;

import com.airbnb.epoxy.TypedEpoxyController;
import com.protvromania.R;

import java.util.Iterator;
import java.util.List;

import net.zenvatra.novaplus.domain.Content;

public final class SearchResultsController extends TypedEpoxyController<List<? extends SearchResults.SearchSection>> {
    private final Function1<Content, Unit> onShowClick;
    private final Function1<Content, Unit> onVideoClick;
    /**
     * Used only as the span size of the flag-off empty-state model, so that model can fill a whole
     * grid row.
     */
    private final int gridSpanCount;

    public SearchResultsController(Function1<? super Content, Unit> onShowClick, Function1<? super Content, Unit> onVideoClick, int gridSpanCount) {
        i.e(onShowClick, "onShowClick");
        i.e(onVideoClick, "onVideoClick");
        this.onShowClick = (Function1<Content, Unit>) onShowClick;
        this.onVideoClick = (Function1<Content, Unit>) onVideoClick;
        this.gridSpanCount = gridSpanCount;
    }

    /**
     * Ignores the span count, position and item count it is given and returns the stored count; a
     * controller built with 3 always answers 3.
     */
    private static final int gridSpanCountOf(SearchResultsController this$0, int spanCount, int position, int itemCount) {
        i.e(this$0, "this$0");
        return this$0.gridSpanCount;
    }

    private final void buildModelsAvod(List<? extends SearchResults.SearchSection> list) {
        Object obj;
        Object obj2;
        // The first section with a matching id wins, later duplicates are ignored, and the result
        // is null when none matches.
        Iterator<? extends SearchResults.SearchSection> it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (i.a(((SearchResults.SearchSection) obj).id, "srgs")) {
                break;
            }
        }
        SearchResults.SearchSection searchSection = (SearchResults.SearchSection) obj;
        Iterator<? extends SearchResults.SearchSection> it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it2.next();
            SearchResults.SearchSection searchSection2 = (SearchResults.SearchSection) obj2;
            // Either video id counts, and whichever comes first in the list is used.
            if (i.a(searchSection2.id, "srge") || i.a(searchSection2.id, "srgeb")) {
                break;
            }
        }
        SearchResults.SearchSection searchSection3 = (SearchResults.SearchSection) obj2;
        List<Content> showsContent;
        List<Content> videosContent;
        // The empty state is shown only when both sections are missing, have null content or have
        // empty content; one non-empty section is enough to skip it.
        if ((searchSection == null || (showsContent = searchSection.content) == null || showsContent.isEmpty())
                && (searchSection3 == null || (videosContent = searchSection3.content) == null || videosContent.isEmpty())) {
            EmptySearchModel_ id = new EmptySearchModel_();
            id.id("search_empty");
            id.setEmptyTextResId(R.string.search_nothing_found);
            id.addTo(this);
            return;
        }
        // Each section is checked again on its own, so shows can appear without videos and videos
        // without shows.
        if (searchSection != null && (showsContent = searchSection.content) != null && !showsContent.isEmpty()) {
            TitleModel title = new TitleModel();
            title.id("search_shows_title");
            String name = searchSection.name;
            title.title = name;
            title.addTo(this);
            ContentSectionModel contentSectionModel = new ContentSectionModel();
            contentSectionModel.id("search_shows");
            List<Content> content = searchSection.content;
            contentSectionModel.items = content;
            Function1<Content, Unit> onShowClick = this.onShowClick;
            contentSectionModel.onItemClick = onShowClick;
            // Tapping an item in the shows section uses the show callback, while its play action
            // uses the video callback.
            Function1<Content, Unit> onPlayClick = this.onVideoClick;
            contentSectionModel.onPlayClick = onPlayClick;
            contentSectionModel.addTo(this);
        }
        if (searchSection3 != null && (videosContent = searchSection3.content) != null && !videosContent.isEmpty()) {
            TitleModel title2 = new TitleModel();
            title2.id("search_videos_title");
            String name2 = searchSection3.name;
            title2.title = name2;
            title2.addTo(this);
            for (Content content2 : searchSection3.content) {
                PlayableContentModel_ playableContentModel_ = new PlayableContentModel_();
                playableContentModel_.id(i.j("search_video_", content2.id));
                playableContentModel_.content(content2);
                Function1<Content, Unit> listener = this.onVideoClick;
                playableContentModel_.onPlayClick(listener);
                playableContentModel_.addTo(this);
            }
        }
    }

    private final void buildModelsSvod(List<? extends SearchResults.SearchSection> list) {
        // Only the section at position 0 is shown and any others are ignored; a null result or
        // empty content leads to the empty state below.
        SearchResults.SearchSection section = (SearchResults.SearchSection) a0.r.e.o(list, 0);
        if (section != null && (!section.content.isEmpty())) {
            for (Content content : section.content) {
                GridSearchResultModel_ id = new GridSearchResultModel_();
                id.id(content.id);
                id.content(content);
                // Every grid cell uses the show callback; onVideoClick is not used in this path.
                id.clickListener(onShowClick);
                id.addTo(this);
            }
            return;
        }
        EmptySearchModel_ id2 = new EmptySearchModel_();
        id2.id("search_empty");
        id2.setEmptyTextResId(R.string.search_nothing_found);
        // Only the empty-state model gets a span size override in this path.
        id2.spanSizeOverride(new SearchResultsCallbacks(this));
        id2.addTo(this);
    }

    @Override
    public void buildModels(List<? extends SearchResults.SearchSection> list) {
        List<? extends SearchResults.SearchSection> data = list;
        if (data != null) {
            // The flag is read on each build, so the layout follows its value at build time.
            if (FeatureFlags.isAvod) {
                buildModelsAvod(data);
            } else {
                buildModelsSvod(data);
            }
        }
    }

    // Span size of the empty-state model: the whole grid span count.
    public static int getGridSpanSize(SearchResultsController controller, int spanCount, int position, int itemCount) {
        // Delegates to the private helper so code outside this class can use it.
        return gridSpanCountOf(controller, spanCount, position, itemCount);
    }
}
