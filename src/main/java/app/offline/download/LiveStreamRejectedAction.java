/*
 * Zero-argument Kotlin function that fails the callback with an IllegalArgumentException saying
 * live streams cannot be downloaded. Every invocation creates a new exception.
 */
package app.offline.download;

import app.download.model.TrackSelection;
import app.media.LoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveStreamRejectedAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;

    @Override
    public Unit invoke() {
        this.$callback.onFailure(new IllegalArgumentException("Live stream can not be downloaded"));
        return Unit.INSTANCE;
    }

    public LiveStreamRejectedAction(LoadCallback<TrackSelection> callback) {
        super(0);
        this.$callback = callback;
    }
}
