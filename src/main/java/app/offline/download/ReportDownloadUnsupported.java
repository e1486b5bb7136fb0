/*
 * Deferred failure report for a media provider that has nothing downloadable. When run, it hands
 * the track-selection callback a new IllegalStateException saying so, so each run reports once
 * more.
 */
package app.offline.download;

import app.download.model.TrackSelection;
import app.media.LoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportDownloadUnsupported extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;

    public ReportDownloadUnsupported(LoadCallback<TrackSelection> loadCallback) {
        super(0);
        this.$callback = loadCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.$callback.onFailure(new IllegalStateException("MediaProvider does not provide downloadable data"));
        return Unit.INSTANCE;
    }
}
