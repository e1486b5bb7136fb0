/*
 * Error handler that turns a ValidationException into a close event and passes every other error
 * to ErrorHandlerImpl. getErrors exposes only those close events.
 */
package app.playback.errors;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.error.ValidationException;
import app.util.SingleLiveEvent;
import app.viewmodel.ErrorHandlerImpl;

public final class StreamErrorViewModel extends ErrorHandlerImpl implements StreamErrorReceiver {
    /**
     * Observers of getErrors receive a Unit for each validation failure, with no error detail.
     */
    public final SingleLiveEvent<Unit> closeEvents = new SingleLiveEvent<>();

    @Override
    public androidx.lifecycle.LiveData<Unit> getErrors() {
        return closeEvents;
    }

    @Override
    public void handleError(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof ValidationException) {
            this.closeEvents.call(Unit.INSTANCE);
        } else {
            super.handleError(error);
        }
    }
}
