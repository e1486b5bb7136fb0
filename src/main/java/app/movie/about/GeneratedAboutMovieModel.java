package app.movie.about;

import app.about.show.AboutShowModel;
import app.detail.MovieDetail;

import kotlin.jvm.functions.Function1;

/** The movie detail's "about" page: the about view of the movie's content (release date, genres, description). */
public class GeneratedAboutMovieModel extends AboutShowModel {
    public MovieDetail movieDetail;
    public Function1 onContentClick;

    public GeneratedAboutMovieModel key(CharSequence key) {
        super.id(key);
        return this;
    }

    public GeneratedAboutMovieModel movieDetail(MovieDetail movieDetail) {
        onMutation();
        this.movieDetail = movieDetail;
        this.content = movieDetail.content;
        return this;
    }

    public GeneratedAboutMovieModel onContentClick(Function1 onContentClick) {
        onMutation();
        this.onContentClick = onContentClick;
        return this;
    }
}
