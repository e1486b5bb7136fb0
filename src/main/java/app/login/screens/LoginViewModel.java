/*
 * A login view model whose login call forwards the email and password to
 * AuthNavigator.changePassword, and whose error handling also completes the inherited state. The
 * constructor chooses which error handler the base class receives.
 */
package app.login.screens;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.auth.flow.AuthNavigator;
import app.login.presenter.BaseLoginViewModel;
import app.login.presenter.LoginErrorHandler;
import app.resource.ResourceLiveData;

public final class LoginViewModel extends BaseLoginViewModel {
    public final AuthNavigator authRepository;

    @Override
    public void handleError(Throwable err) {
        super.handleError(err);
        ResourceLiveData.complete(this.state, null, 1, null);
    }

    @Override
    public Object login(String email, String password, Continuation<? super Unit> cont) {
        // The continuation is passed through, so the navigator's call can suspend this coroutine.
        Object changePassword = this.authRepository.changePassword(email, password, cont);
        // Follows the suspend-function convention: the COROUTINE_SUSPENDED marker is returned
        // unchanged so the caller waits, and any other return value is replaced by Unit.
        return changePassword == CoroutineSingletons.COROUTINE_SUSPENDED ? changePassword : Unit.INSTANCE;
    }

    // The default error handler is used when mask bit 2 is set; otherwise the passed handler is used.
    public LoginViewModel(AuthNavigator authRepository2, LoginErrorHandler errorHandler, int defaultsMask) {
        // For example, a mask of 2 or 6 ignores errorHandler, while a mask of 0 or 1 keeps it.
        super((defaultsMask & 2) != 0 ? new app.login.presenter.LoginViewModel() : errorHandler);
        this.authRepository = authRepository2;
    }
}
