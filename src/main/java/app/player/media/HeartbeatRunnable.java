/*
 * Runnable that, each time it runs, calls restart() on its owning PositionTimer and keeps no state
 * of its own.
 */
package app.player.media;

public final class HeartbeatRunnable implements Runnable {
    public final MediaProviderDelegate.PositionTimer owner;

    public HeartbeatRunnable(MediaProviderDelegate.PositionTimer owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.restart();
    }
}
