package app.media;

import com.evnorix.ixvilin.model.VideoResolution;

import app.ixvilin.view.IxviLinView;
import app.player2.PlaybackListener;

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
        lastPosition = Long.MIN_VALUE;
        this.playbackListener = new PlaybackListener() {
            @Override
            public void onPlaybackEvent(PlaybackListener.PlaybackEvent event) {
                switch (event) {
                    case PLAY:
                        playing = true;
                        break;
                    case PAUSE:
                        playing = false;
                        break;
                    case COMPLETED:
                        lastPosition = Long.MIN_VALUE;
                        break;
                    case FIRST_FRAME:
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

    public final void updateWatchedTime(long position) {
        if (playing) {
            long previous = lastPosition;
            if (previous != Long.MIN_VALUE && previous < position) {
                watchedTime += position - previous;
                listener.onWatchedTime(watchedTime);
            }
            lastPosition = position;
        }
    }
}
