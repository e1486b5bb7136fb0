/*
 * Holds the state for the Facebook email screen: an auth navigator and a Unit-valued live state.
 * That live state is completed whenever an error is handled.
 */
package app.facebook.email;

import app.auth.flow.AuthNavigator;
import app.resource.ResourceLiveData;
import app.resource.UnitLiveState;
import app.viewmodel.BaseViewModel;

public final class FacebookEmailViewModel extends BaseViewModel {
    public final AuthNavigator authRepository;
    public final UnitLiveState scope;

    public FacebookEmailViewModel(AuthNavigator authRepository2) {
        super(null, 1);
        this.authRepository = authRepository2;
        this.scope = new UnitLiveState(null, 1);
    }

    @Override
    public void handleError(Throwable error) {
        super.handleError(error);
        // Completion comes after the base handler, so the state finishes only once the error has
        // been processed.
        ResourceLiveData.complete(this.scope, null, 1, null);
    }
}
