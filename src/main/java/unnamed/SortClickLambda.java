/*
 * Handles clicks on the show detail screen. Mode 0 republishes the view model's seasonList to
 * seasonsState. Mode 1 flips the sort order of the current SeasonContent and keeps its other
 * fields. Any other mode throws a NullPointerException.
 */
package unnamed;

import app.detail.ShowDetail;
import app.detail.show.ShowDetailFragment;
import app.detail.show.SeasonPickerViewModel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handlers of the show detail screen; mode 1 toggles the sort order.
 */
public final class SortClickLambda extends Lambda implements Function1 {
  public final int mode;
  public final Object owner;

  public SortClickLambda(int mode, Object owner) {
    super(1);
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int mode = this.mode;
    if (mode != 0) {
      // Stays null when there is no current state, so null is published again.
      SeasonPickerViewModel.SeasonContent newState = null;
      if (mode != 1) {
        throw null;
      }
      SeasonPickerViewModel viewModel = ((ShowDetailFragment) this.owner).getViewModel();
      SeasonPickerViewModel.SeasonContent current = viewModel.seasonContentState.getValue();
      // A missing state gives a null sort, which falls through to DESC.
      ShowDetail.SortOrder currentSort = current == null ? null : current.sort;
      MutableLiveData<SeasonPickerViewModel.SeasonContent> state = viewModel.seasonContentState;
      SeasonPickerViewModel.SeasonContent value = state.getValue();
      if (value != null) {
        // DESC unless already DESC, then ASC
        ShowDetail.SortOrder sort = ShowDetail.SortOrder.DESC;
        // For example, ASC becomes DESC, DESC becomes ASC, and null becomes DESC.
        if (currentSort == sort) {
          sort = ShowDetail.SortOrder.ASC;
        }
        ShowDetail showDetail = value.showDetail;
        String title = value.selectedSeasonId;
        ShowDetail.SortOrder defaultSort = value.defaultSort;
        // The show detail, selected season and default sort are copied unchanged, and only the
        // sort changes.
        newState = new SeasonPickerViewModel.SeasonContent(showDetail, title, defaultSort, sort);
      }
      // LiveData.setValue must run on the main thread.
      state.setValue(newState);
      return Unit.INSTANCE;
    }
    SeasonPickerViewModel viewModel = ((ShowDetailFragment) this.owner).getViewModel();
    // Pushes the stored season list back into the observed state, so observers receive it again.
    viewModel.seasonsState.setValue(viewModel.seasonList);
    return Unit.INSTANCE;
  }
}
