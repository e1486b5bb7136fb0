/*
 * Turns a failure into a PlaybackState and pushes it to the optional stateListener callback, so
 * callers see errors as player states. handleError picks one state per error type and calls
 * publishState, which is the single path to the listener. Only errors that match none of the
 * listed types also reach the inherited handler.
 */
package app.player.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import a0.v.c.i;

import app.error.ApiException;
import app.error.ForbiddenException;
import app.error.InvalidStateException;
import app.error.NotFoundException;
import app.error.ParseException;
import app.error.ServerException;
import app.error.TimeoutException2;
import app.error.ValidationException;
import app.player.model.PlaybackState;
import app.viewmodel.ErrorHandlerImpl;

/**
 * Translates errors into playback states and hands them to the state listener.
 */
public abstract class PlayerErrorMapper extends ErrorHandlerImpl {

    /**
     * Set from outside; while it is null, every published state is dropped without error.
     */
    public kotlin.jvm.functions.Function1<? super PlaybackState, kotlin.Unit> stateListener;

    @Override
    public void handleError(Throwable error) {
        i.e(error, "error");
        // Checks run top to bottom, so an error that is an instance of several listed types gets
        // the state of the first matching branch.
        if (error instanceof ValidationException) {
            publishState(PlaybackState.Stopped.INSTANCE);
        } else if (error instanceof ServerException) {
            publishState(PlaybackState.Unavailable.INSTANCE);
        } else if (error instanceof NotFoundException) {
            publishState(PlaybackState.Idle.INSTANCE);
        } else if (error instanceof InvalidStateException) {
            publishState(PlaybackState.Offline.INSTANCE);
        } else if (error instanceof ForbiddenException) {
            publishState(PlaybackState.Ended.INSTANCE);
        } else if ((error instanceof TimeoutException2) || (error instanceof ParseException)) {
            publishState(PlaybackState.Retrying.INSTANCE);
        } else if (error instanceof ApiException) {
            // Only this branch builds a fresh state, and it carries the exception's message.
            publishState(new PlaybackState.AccessDenied(((ApiException) error).message));
        } else {
            // Errors without a dedicated state also go to the generic handler.
            publishState(PlaybackState.Finished.INSTANCE);
            // Finished has already been published by the time the inherited handler runs.
            super.handleError(error);
        }
    }

    public final void publishState(PlaybackState playbackState) {
        i.e(playbackState, "state");
        kotlin.jvm.functions.Function1<? super PlaybackState, kotlin.Unit> listener = this.stateListener;
        if (listener != null) {
            listener.invoke(playbackState);
        }
    }
}
