/*
 * View model for registration error handling and navigation. handleError turns an UnknownException
 * into a navigation event, hands every other error to the base class, and in both cases posts to
 * the error tracker. The screen's error messages come straight from the LoginViewModel used as the
 * error handler.
 */
package app.auth.register;

import androidx.lifecycle.LiveData;

import app.auth.flow.AuthNavigator;
import app.error.UnknownException;
import app.login.presenter.LoginErrorHandler;
import app.login.presenter.LoginViewModel;
import app.resource.ResourceLiveData;
import app.resource.UnitLiveState;
import app.util.SingleLiveEvent;
import app.viewmodel.BaseViewModel;
import kotlin.Unit;

public final class RegisterViewModel extends BaseViewModel implements LoginErrorHandler {
    public final AuthNavigator authRepository;
    public final UnitLiveState errorTracker;
    public final SingleLiveEvent<Unit> navigationEvents;
    public final LiveData<Unit> navigationLiveData;
    public final LiveData<String> errorMessages;

    /**
     * Bit 2 of mask creates a new LoginViewModel and ignores errorHandler; otherwise errorHandler
     * is cast and must be a LoginViewModel. For example, mask 2 or 3 creates one, while mask 0 or
     * 1 uses the argument.
     */
    public RegisterViewModel(AuthNavigator authRepository, LoginErrorHandler errorHandler, int mask) {
        this(authRepository, (mask & 2) != 0 ? new LoginViewModel() : (LoginViewModel) errorHandler);
    }

    private RegisterViewModel(AuthNavigator authRepository, LoginViewModel errorHandler) {
        super(errorHandler);

        this.authRepository = authRepository;
        this.errorTracker = new UnitLiveState(null, 1);
        this.navigationEvents = new SingleLiveEvent<>();
        // The same object is exposed as plain LiveData, so observers only receive events and
        // cannot emit them.
        this.navigationLiveData = this.navigationEvents;
        // Read once here, so errorMessage always returns the LiveData of the handler that was
        // passed to super.
        this.errorMessages = errorHandler.errorData;
    }

    @Override
    public void handleError(Throwable error) {
        if (error instanceof UnknownException) {
            navigationEvents.emit(Unit.INSTANCE);
        } else {
            super.handleError(error);
        }
        // This runs after either branch, so the tracker is posted to whatever kind of error
        // arrives.
        ResourceLiveData.postLoadingDefault(this.errorTracker, null, 1, null);
    }

    @Override
    public LiveData<String> errorMessage() {
        return errorMessages;
    }
}
