/*
 * Starts a live-channel fetch on the fragment's view model. It launches the same
 * FetchLiveCoroutine as the view model's constructor, but with true instead of false.
 */
package live.ui;

import app.viewmodel.BaseViewModel;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import net.zenvatra.novaplus.main.screens.live.LiveFragment;

public final class LiveLoadAction extends Lambda implements Function0 {
    public final LiveFragment fragment;

    public LiveLoadAction(LiveFragment liveFragment) {
        super(0);
        this.fragment = liveFragment;
    }

    @Override
    public Object invoke() {
        LiveViewModel viewModel = this.fragment.getViewModel();
        // If the fragment returns no view model, this throws before anything is launched.
        Objects.requireNonNull(viewModel);
        BaseViewModel.launchSafely$default(viewModel, null, null, new FetchLiveCoroutine(true, viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
