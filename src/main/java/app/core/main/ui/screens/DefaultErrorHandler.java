package app.core.main.ui.screens;

import androidx.lifecycle.LiveData;

import app.error.ClientException;
import app.livedata.LiveEventEmitter;
import app.login.presenter.LoginErrorHandler;
import app.viewmodel.ErrorHandlerImpl;

/** The login screens' default error handler: a client error's message goes to the form, the rest to the common handling. */
public final class DefaultErrorHandler extends ErrorHandlerImpl implements LoginErrorHandler {
    private final LiveEventEmitter<String> errorData = new LiveEventEmitter<>();

    @Override
    public LiveData<String> errorMessage() {
        return errorData;
    }

    @Override
    public void handleError(Throwable error) {
        if (error instanceof ClientException) {
            errorData.emit(((ClientException) error).message);
        } else {
            super.handleError(error);
        }
    }
}
