/*
 * Zero-argument Kotlin function that, when invoked, hands the stored TrackSelection to the
 * callback's onSuccess and returns Unit. Both values are fixed at construction, and nothing stops
 * repeated calls from delivering the same selection again.
 */
package app.offline.download;

import app.download.model.TrackSelection;
import app.media.LoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadReadyAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;
    public final TrackSelection $trackSelection;

    @Override
    public Unit invoke() {
        this.$callback.onSuccess(this.$trackSelection);
        return Unit.INSTANCE;
    }

    public DownloadReadyAction(LoadCallback<TrackSelection> callback, TrackSelection trackSelection) {
        super(0);
        this.$callback = callback;
        this.$trackSelection = trackSelection;
    }
}
