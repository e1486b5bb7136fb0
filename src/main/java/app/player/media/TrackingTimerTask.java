/*
 * Timer task that adds one to the owner's pendingSeconds each time it fires; the counter lives on
 * the shared PositionTimer.
 */
package app.player.media;

import java.util.TimerTask;

// Counts elapsed seconds on the timer thread.
public final class TrackingTimerTask extends TimerTask {
    public final MediaProviderDelegate.PositionTimer owner;

    public TrackingTimerTask(MediaProviderDelegate.PositionTimer positionTimer) {
        super();
        this.owner = positionTimer;
    }

    @Override
    public void run() {
        // Each run adds exactly one, so the value grows by the number of runs since the owner last
        // changed it.
        owner.pendingSeconds++;
    }
}
