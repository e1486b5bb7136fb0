/*
 * Login error handler that turns client errors into messages on an event stream and passes every
 * other error to the inherited handling.
 */
package app.login.presenter;

import androidx.lifecycle.LiveData;

import app.error.ClientException;
import app.livedata.LiveEventEmitter;
import app.viewmodel.ErrorHandlerImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends ErrorHandlerImpl implements LoginErrorHandler {
    public final LiveEventEmitter<String> errorData = new LiveEventEmitter();

    @Override
    public LiveData<String> errorMessage() {
        return this.errorData;
    }

    @Override
    public void handleError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof ClientException) {
            // Only the ClientException's message field is emitted; observers such as
            // LoginErrorObserver receive it through errorMessage.
            this.errorData.emit(((ClientException)error).message);
        } else {
            super.handleError(error);
        }

    }
}
