/*
 * Adds forward movement of the playback position into watchedTime while playing, and reports each
 * new total. The constructor registers a playback listener on the player, whose events switch the
 * playing flag and reset the baseline. Callers supply positions through update.
 */
package app.media;

import com.evnorix.ixvilin.model.VideoResolution;

import app.ixvilin.view.IxviLinView;
import ott.player.core.listener.PlaybackListener;

import d.f.b.e.i.a.bt2;

/**
 * Tracks how long playback has been watched and reports the total to a listener
 */
public final class WatchTimeTracker {
    public long watchedTime;
    public long lastPosition;
    public boolean playing;
    public final WatchTimeListener listener;
    public final PlaybackListener playbackListener;

    public interface WatchTimeListener {
        void onWatchedTime(long value);
    }

    public WatchTimeTracker(IxviLinView player, WatchTimeListener listener) {
        this.listener = listener;
        // Long.MIN_VALUE marks that there is no baseline yet, so the next update only records its
        // position.
        lastPosition = Long.MIN_VALUE;
        this.playbackListener = new PlaybackListener() {
            @Override
            public void onPlaybackEvent(PlaybackListener.PlaybackEvent event) {
                switch (event) {
                    case STARTED: case RESUMED:
                        playing = true;
                        break;
                    case PAUSED:
                        playing = false;
                        break;
                    // Ending drops the baseline so a restart does not count the jump. PREPARED
                    // also starts the total again at zero.
                    case END:
                        lastPosition = Long.MIN_VALUE;
                        break;
                    case PREPARED:
                        lastPosition = Long.MIN_VALUE;
                        watchedTime = 0;
                        break;
                }
            }

            @Override
            public void onVideoResolutionChanged(VideoResolution videoResolution) {
                bt2.h0(this, videoResolution);
            }

            @Override
            public void onPositionUpdate(long position) {
            }

            @Override
            public void onProgress(long position, long duration) {
            }

        };
        player.getOnPlaybackListeners().delegate.add(playbackListener);
    }

    public final void update(long position) {
        // While paused, positions are ignored and the baseline stays, so the first update after
        // resuming is measured from the position before the pause.
        if (playing) {
            long previous = lastPosition;
            // Only forward movement counts: from 10000, an update to 12500 adds 2500, while a
            // backward seek adds nothing but still moves the baseline.
            if (previous != Long.MIN_VALUE && previous < position) {
                watchedTime += position - previous;
                listener.onWatchedTime(watchedTime);
            }
            lastPosition = position;
        }
    }
}
