/*
 * Holds the rented items as a ResourceLiveData and starts loading them from inside the
 * constructor. No caller has to trigger the first fetch. An error reported to handleError first
 * goes to the base handler and is then published as Resource.Error. Observers such as
 * RentedStateObserver therefore see the failure as a state.
 */
package app.rented;

import app.data.api.NotificationApi;
import app.main.model.Overview;
import app.resource.Resource;
import app.resource.ResourceLiveData;
import app.viewmodel.BaseViewModel;

import a0.v.c.Intrinsics;

import java.util.List;

public final class RentedViewModel extends BaseViewModel {
    public final NotificationApi rentedRepository;
    public final ResourceLiveData<List<Overview.Section.RentedItem>> rentedItems = new ResourceLiveData<>(null, 1);

    @Override
    public void handleError(Throwable th) {
        Intrinsics.e(th, "error");
        super.handleError(th);
        // Setting Error after the base handler means the stream ends on Error whatever the base
        // handler does.
        this.rentedItems.setValue(new Resource.Error(th));
    }

    public RentedViewModel(NotificationApi rentedRepository2) {
        super(null, 1);
        Intrinsics.e(rentedRepository2, "rentedRepository");
        this.rentedRepository = rentedRepository2;
        // The first load passes false, while pull-to-refresh passes true.
        launchSafely$default(this, null, null, (scope, continuation) -> RentedFetchContinuationKt.fetch(this, false, (kotlin.coroutines.Continuation) continuation), 3, null);
    }
}
