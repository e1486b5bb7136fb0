/*
 * Deferred failure report for a track-selection LoadCallback that turns ExoPlayer's refusal of
 * live content into a plain message.
 */
package app.offline.download;

import app.media.LoadCallback;
import app.download.model.TrackSelection;

import com.google.android.exoplayer2.offline.DownloadHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ReportLiveStreamError extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;
    public final Exception $exception;

    public ReportLiveStreamError(Exception exc, LoadCallback<TrackSelection> loadCallback) {
        super(0);
        this.$exception = exc;
        this.$callback = loadCallback;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        Exception exc = this.$exception;
        // Only LiveContentUnsupportedException is replaced, and the new IllegalArgumentException
        // carries no cause. Any other exception reaches onFailure unchanged.
        if (exc instanceof DownloadHelper.LiveContentUnsupportedException) {
            exc = new IllegalArgumentException("Live stream can not be downloaded");
        }
        this.$callback.onFailure(exc);
        return Unit.INSTANCE;
    }
}
