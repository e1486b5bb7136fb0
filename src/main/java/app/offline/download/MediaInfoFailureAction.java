/*
 * Zero-argument Kotlin function that fails the callback with an IllegalArgumentException reporting
 * that the MediaProvider info could not be obtained. Every invocation creates a new exception.
 */
package app.offline.download;

import app.download.model.TrackSelection;
import app.media.LoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaInfoFailureAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;

    @Override
    public Unit invoke() {
        this.$callback.onFailure(new IllegalArgumentException("Unable to get MediaProvider info"));
        return Unit.INSTANCE;
    }

    public MediaInfoFailureAction(LoadCallback<TrackSelection> callback) {
        super(0);
        this.$callback = callback;
    }
}
