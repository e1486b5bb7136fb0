/*
 * Holds the account API and a resource live data of live channels, and starts the first fetch as
 * soon as it is created. Errors from launched work reach handleError, which publishes them into
 * that state.
 */
package live.ui;

import app.viewmodel.BaseViewModel;
import app.content.model.LiveChannel;
import app.resource.Resource;
import app.resource.ResourceLiveData;
import app.data.api.AccountApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LiveViewModel extends BaseViewModel {
    public final AccountApi repository;
    public final ResourceLiveData<List<LiveChannel>> state;

    public LiveViewModel(AccountApi accountApi) {
        super(null, 1);
        Intrinsics.checkNotNullParameter(accountApi, "overviewRepository");
        this.repository = accountApi;
        // The state is created before the launch because the coroutine receives this view model,
        // and state must already be assigned when it runs.
        this.state = new ResourceLiveData<>(null, 1);
        BaseViewModel.launchSafely$default(this, null, null, new FetchLiveCoroutine(false, this, null), 3, null);
    }

    @Override
    public void handleError(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "error");
        super.handleError(th);
        // The base handling runs first, then an Error resource is posted. LiveStateObserver then
        // clears the loading state, the refresh spinner and the list data.
        this.state.postResource(new Resource.Error(th));
    }
}
