/*
 * Holds the reset-password request state and routes errors into it. A BaseException becomes an
 * Error resource posted to resetState, which ResetStateObserver shows under the email field; any
 * other Throwable goes to BaseViewModel's handling and is not posted here.
 */
package app.login.resetpassword;

import a0.v.c.i;

import app.auth.flow.AuthNavigator;
import app.error.BaseException;
import app.resource.Resource;
import app.resource.UnitLiveState;
import app.viewmodel.BaseViewModel;

public final class ResetPasswordViewModel extends BaseViewModel {
    public final AuthNavigator authRepository;
    public final UnitLiveState resetState;

    public ResetPasswordViewModel(AuthNavigator authNavigator) {
        super(null, 1);
        i.e(authNavigator, "authRepository");
        this.authRepository = authNavigator;
        this.resetState = new UnitLiveState(null, 1);
    }

    @Override
    public void handleError(Throwable error) {
        i.e(error, "error");
        if (error instanceof BaseException) {
            this.resetState.postResource(new Resource.Error(error));
        } else {
            super.handleError(error);
        }
    }
}
