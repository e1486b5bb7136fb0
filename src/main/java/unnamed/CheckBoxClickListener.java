/*
 * Turns a view click into one of two movie-detail actions chosen by kind. Kind 0 sends the
 * favourite check box's state to the view model as a background action. Kind 1 opens the content
 * details for a movie that has no subshows. The two Object fields carry the collaborators, and
 * their expected types swap between kinds, so a wrong pairing fails with ClassCastException on
 * click.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import app.detail.MovieDetail;
import app.detail.movie.FavoriteMovieAction;
import app.detail.movie.MovieDetailFragment;
import app.detail.movie.MovieDetailViewModel;
import app.detail.movie.MovieHeaderLayout;
import app.navigation2.ContentDetailsNavigator;
import app.viewmodel.BaseViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckBoxClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    // Selects which click action this instance performs; the meaning of first and second depends on it.
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckBoxClickListener(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Unit invoke(View view) {
        int kind = this.kind;
        if (kind == 0) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            // For kind 0, first must be the fragment and second the header layout.
            MovieDetailViewModel viewModel = ((MovieDetailFragment) this.first).getViewModel();
            CheckBox checkBox = ((MovieHeaderLayout) this.second).favoriteButton;
            Intrinsics.checkNotNull(checkBox);
            // The state is captured at click time and passed into FavoriteMovieAction with the
            // view model, so the launched work uses this value rather than rereading the box.
            boolean isChecked = checkBox.isChecked();
            Objects.requireNonNull(viewModel);
            // Mask 3 selects default values for the first two parameters, so the two nulls before
            // the action are not used.
            BaseViewModel.launchSafely$default(viewModel, null, null, new FavoriteMovieAction(isChecked, viewModel, null), 3, null);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            View clicked = view;
            Intrinsics.checkNotNullParameter(clicked, "it");
            // A movie with subshows does nothing here; only one without subshows navigates, with
            // second as the fragment and first as the movie.
            if (!((MovieDetail) this.first).hasSubshows()) {
                ((ContentDetailsNavigator) ((MovieDetailFragment) this.second).appConfig.getValue()).openContentDetails((MovieDetailFragment) this.second, ((MovieDetail) this.first).content);
            }
            return Unit.INSTANCE;
        } else {
            // Any other kind throws NullPointerException.
            throw null;
        }
    }
}
