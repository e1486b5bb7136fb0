/*
 * Zero-argument Kotlin function that, when invoked, fails the callback with an
 * IllegalArgumentException naming the media id that cannot be downloaded. The id is read from the
 * MediaProvider's media info when invoke runs, not at construction, and each call builds a new
 * exception.
 */
package app.offline.download;

import app.download.model.TrackSelection;
import app.media.LoadCallback;

import com.evnorix.ixvilin.MediaProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadRejectedAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoadCallback<TrackSelection> $callback;
    public final MediaProvider $mediaProvider;

    @Override
    public Unit invoke() {
        this.$callback.onFailure(new IllegalArgumentException("MediaProvider with id '" + this.$mediaProvider.getMediaInfo().getId() + "' can not be downloaded."));
        return Unit.INSTANCE;
    }

    public DownloadRejectedAction(LoadCallback<TrackSelection> callback, MediaProvider mediaProvider) {
        super(0);
        this.$callback = callback;
        this.$mediaProvider = mediaProvider;
    }
}
