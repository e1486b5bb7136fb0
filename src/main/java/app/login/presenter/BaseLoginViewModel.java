/*
 * Base for login view models: subclasses implement login as a suspend function, and the error
 * stream comes from the supplied handler.
 */
package app.login.presenter;

import androidx.lifecycle.LiveData;

import app.resource.UnitLiveState;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ErrorHandler2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLoginViewModel extends BaseViewModel implements LoginErrorHandler {
    public final LiveData<String> errorLiveData;
    public final UnitLiveState state;

    /**
     * Kotlin suspend signature: the coroutine machinery supplies the Continuation, and the call
     * may return a suspension marker instead of Unit.
     */
    public abstract Object login(String email, String password, Continuation<? super Unit> continuation);

    @Override
    public LiveData<String> errorMessage() {
        return this.errorLiveData;
    }

    public BaseLoginViewModel(LoginErrorHandler errorHandler) {
        super((ErrorHandler2)errorHandler);
        this.state = new UnitLiveState(null, 1);
        Intrinsics.checkNotNullParameter(errorHandler, "errorHandler");
        // The handler's LiveData is read once here, so errorMessage always returns that same
        // instance.
        this.errorLiveData = errorHandler.errorMessage();
    }
}
