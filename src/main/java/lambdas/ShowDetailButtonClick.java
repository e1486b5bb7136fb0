package lambdas;

import app.detail.ShowDetail;
import app.detail.show.SeasonPickerViewModel;
import app.detail.show.ShowDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The show detail's filter buttons (as unnamed.SortClickLambda, on SeasonPickerViewModel): kind 0 opens the
 * season picker with the seasons, kind 1 toggles the episodes' sort order (DESC unless already DESC, then ASC).
 */
public final class ShowDetailButtonClick extends Lambda implements Function1 {
    public final int kind;
    public final ShowDetailFragment fragment;

    public ShowDetailButtonClick(int kind, ShowDetailFragment fragment) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        SeasonPickerViewModel viewModel = fragment.getViewModel();
        if (kind == 0) {
            viewModel.seasonsState.setValue(viewModel.seasonList);
            return Unit.INSTANCE;
        }
        SeasonPickerViewModel.SeasonContent value = viewModel.seasonContentState.getValue();
        if (value != null) {
            ShowDetail.SortOrder sort = value.sort == ShowDetail.SortOrder.DESC ? ShowDetail.SortOrder.ASC : ShowDetail.SortOrder.DESC;
            viewModel.seasonContentState.setValue(new SeasonPickerViewModel.SeasonContent(value.showDetail, value.selectedSeasonId, value.defaultSort, sort));
        }
        return Unit.INSTANCE;
    }
}
