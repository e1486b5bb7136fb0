/*
 * Turns timer ticks into progress callbacks for the view's playback listeners and into updates of
 * its watch-duration counter. Point ticks report content position and duration, but only when the
 * position has moved. Range ticks pass their two bounds straight through. While the view
 * suppresses events, all ticks are ignored.
 */
package app.ixvilin.view;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.media.SynchronizedCollection;
import app.media.TimerController;

import ott.player.core.listener.PlaybackListener;

public final class PlaybackProgressListener implements TimerController.ProgressListener {
    public long lastPosition;
    public final IxviLinView player;

    public PlaybackProgressListener(IxviLinView player) {
        this.player = player;
        // Starting below any real position ensures the first tick notifies listeners.
        this.lastPosition = Long.MIN_VALUE;
    }

    @Override
    public void onPosition(long position) {
        if (this.player.suppressEvents) {
            // Returning here also leaves lastPosition and the counter unchanged.
            return;
        }
        long contentPosition = this.player.getContentPosition();
        if (contentPosition != this.lastPosition) {
            long contentDuration = this.player.getContentDuration();
            SynchronizedCollection<PlaybackListener> playbackListeners = this.player.getOnPlaybackListeners();
            Objects.requireNonNull(playbackListeners);
            // Listeners are notified from a copy, so a listener that adds or removes listeners
            // inside its callback does not disturb this loop.
            Iterator it = new ArrayList(playbackListeners.delegate).iterator();
            Intrinsics.checkNotNullExpressionValue(it, "ArrayList(collection).iterator()");
            while (it.hasNext()) {
                ((PlaybackListener) it.next()).onProgress(contentPosition, contentDuration);
            }
        }
        this.lastPosition = contentPosition;
        // The counter gets the timer's raw position, not the content position compared above.
        this.player.watchDurationCounter.update(position);
    }

    @Override
    public void onRange(long first, long last) {
        if (this.player.suppressEvents) {
            return;
        }
        // first and last fill the position and duration arguments of onProgress.
        SynchronizedCollection<PlaybackListener> playbackListeners = this.player.getOnPlaybackListeners();
        Objects.requireNonNull(playbackListeners);
        Iterator it = new ArrayList(playbackListeners.delegate).iterator();
        Intrinsics.checkNotNullExpressionValue(it, "ArrayList(collection).iterator()");
        while (it.hasNext()) {
            ((PlaybackListener) it.next()).onProgress(first, last);
        }
        this.player.watchDurationCounter.update(first);
    }
}
