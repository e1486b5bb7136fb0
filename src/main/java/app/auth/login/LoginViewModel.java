/*
 * View model for the login screen. login passes the credentials to authRepository.registerUser.
 * handleError turns an UnknownException into a one-shot loginEvent and passes every other error to
 * the base handler. In both cases it then resets state.
 */
package app.auth.login;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.lifecycle.LiveData;

import org.jetbrains.annotations.NotNull;

import app.error.UnknownException;
import app.core.main.data.state.StateExtensions;
import app.auth.flow.AuthNavigator;
import app.login.presenter.BaseLoginViewModel;
import app.core.main.ui.screens.DefaultErrorHandler;
import app.login.presenter.LoginErrorHandler;
import app.util.SingleLiveEvent;

public final class LoginViewModel extends BaseLoginViewModel {

    @Override
    public void handleError(@NotNull Throwable t) {

        // An UnknownException becomes a loginEvent for the fragment and skips the base error
        // handling.
        if(t instanceof UnknownException){
            loginEvent.call(Unit.INSTANCE);
        }else {

            super.handleError(t);
        }

        // The reset runs after both branches, so the screen leaves its current state whichever
        // error occurred.
        StateExtensions.reset(state, null, 1, null);

    }

    @Override
    public Object login(String email, String password, Continuation<? super Unit> continuation) {

        Object result = authRepository.registerUser(email, password, continuation);


        // When the call suspends, the suspension marker must be returned unchanged; otherwise the
        // call has finished and Unit is the result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ?
                result : Unit.INSTANCE;
    }

    @NotNull
    public final LiveData<Unit> loginEventLiveData;

    // bit 2 of defaults selects the default error handler
    public LoginViewModel(AuthNavigator authRepository, LoginErrorHandler errorHandler, int defaults) {
        // Example: defaults 2 or 3 uses a new DefaultErrorHandler and ignores errorHandler; 0 or 1
        // uses errorHandler.
        super((defaults & 2) != 0 ? new DefaultErrorHandler() : errorHandler);

        this.authRepository = authRepository;
        this.loginEvent = new SingleLiveEvent<>();
        // The same object is exposed as read-only LiveData, so observers cannot fire events
        // themselves.
        this.loginEventLiveData = this.loginEvent;
    }

    public final SingleLiveEvent<Unit> loginEvent;
    public final AuthNavigator authRepository;

}
