/*
 * Deferred failure report that passes a previously caught exception, as the same instance, to a
 * track-selection LoadCallback when run. Unlike ReportLiveStreamError, it does not map the
 * exception type.
 */
package app.offline.download;

import app.download.model.TrackSelection;
import app.media.LoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportError extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;
    public final Exception $exception;

    public ReportError(LoadCallback<TrackSelection> loadCallback, Exception exc) {
        super(0);
        this.$callback = loadCallback;
        this.$exception = exc;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.$callback.onFailure(this.$exception);
        return Unit.INSTANCE;
    }
}
