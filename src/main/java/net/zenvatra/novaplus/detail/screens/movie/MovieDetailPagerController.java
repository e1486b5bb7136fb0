/*
 * Turns a MovieDetail into the rows of a movie's detail page. There is an optional row of
 * subshows, an about section, and an optional row of similar content. As a TypedEpoxyController,
 * its buildModels runs on the data passed to setData, and rows appear in the order they are added.
 * Clicks on content in any row all go to the one callback given to the constructor.
 */
package net.zenvatra.novaplus.detail.screens.movie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.Intrinsics;

import app.detail.MovieDetail;
import app.movie.about.GeneratedAboutMovieModel;
import app.ui.content2.ContentListModel;

import com.airbnb.epoxy.TypedEpoxyController;

import net.zenvatra.novaplus.domain.Content;

public final class MovieDetailPagerController extends TypedEpoxyController<MovieDetail> {
    private final Function1<Content, Unit> onContentClick;

    public MovieDetailPagerController(Function1<? super Content, Unit> onContentClick) {
        Intrinsics.e(onContentClick, "onContentClick");
        this.onContentClick = (Function1<Content, Unit>) onContentClick;
    }

    @Override
    public void buildModels(MovieDetail data) {
        // Null data adds no rows, so the page is built empty.
        if (data != null) {
            if (data.hasSubshows()) {
                ContentListModel subshowsModel = new ContentListModel();
                subshowsModel.key("subshows");
                subshowsModel.contentList(data.subshows);
                // The row reports clicked items untyped, so the lambda casts each to Content
                // before handing it to the shared callback.
                subshowsModel.onContentClick(content -> this.onContentClick.invoke((Content) content));
                subshowsModel.addTo(this);
            }
            // The about section is added for every non-null MovieDetail, after the subshows row if
            // there is one.
            GeneratedAboutMovieModel generatedAboutMovieModel = new GeneratedAboutMovieModel();
            generatedAboutMovieModel.key("about_movie");
            generatedAboutMovieModel.movieDetail(data);
            // The about model takes the callback as it is, with no wrapping lambda.
            generatedAboutMovieModel.onContentClick(this.onContentClick);
            generatedAboutMovieModel.addTo(this);
            // The similar-content row needs both conditions. A movie without subshows gets no such
            // row, even when alike has entries.
            if (data.hasSubshows() && (!data.alike.isEmpty())) {
                ContentListModel alikeModel = new ContentListModel();
                alikeModel.key("movie_alike");
                alikeModel.contentList(data.alike);
                alikeModel.onContentClick(content -> this.onContentClick.invoke((Content) content));
                alikeModel.addTo(this);
            }
        }
    }
}
