/*
 * Pull-to-refresh callback for the rented list. Each invoke resolves the fragment's view model and
 * starts a fetch on it through launchSafely. It returns Unit at once, without waiting for the
 * fetch.
 */
package app.rented;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class RentedRefreshAction extends Lambda implements Function0 {
    public final RentedFragment fragment;

    @Override
    public Object invoke() {
        RentedViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // Passes true, whereas the view model's constructor starts its first load with false.
        BaseViewModel.launchSafely$default(viewModel, null, null, (scope, continuation) -> RentedFetchContinuationKt.fetch(viewModel, true, (kotlin.coroutines.Continuation) continuation), 3, null);
        return Unit.INSTANCE;
    }

    public RentedRefreshAction(RentedFragment rentedFragment) {
        super(0);
        this.fragment = rentedFragment;
    }
}
