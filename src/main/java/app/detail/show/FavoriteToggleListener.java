/*
 * Click handler for the favorite checkbox that reads the box's checked state and launches a
 * FavoriteShowAction with it on the view model.
 */
package app.detail.show;

import android.view.View;
import android.widget.CheckBox;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteToggleListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final ShowDetailFragment $fragment;
    public final ShowDetailHeaderView binding;

    public FavoriteToggleListener(ShowDetailFragment showDetailFragment, ShowDetailHeaderView showDetailHeaderView) {
        super(1);
        this.$fragment = showDetailFragment;
        this.binding = showDetailHeaderView;
    }

    @Override
    public Unit invoke(View view) {
        SeasonPickerViewModel viewModel = this.$fragment.getViewModel();
        // Assumes the checkbox exists; bindViews attaches this handler only when it is non-null.
        CheckBox checkBox = this.binding.checkFavorite;
        boolean isChecked = checkBox.isChecked();
        // Mask 3 leaves the first two launchSafely arguments at their Kotlin defaults.
        BaseViewModel.launchSafely$default(viewModel, null, null, new FavoriteShowAction(isChecked, viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
