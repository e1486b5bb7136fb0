/*
 * Runnable that has the dashboard fragment refresh its views when run; it holds no state beyond
 * that fragment.
 */
package app.player.nova.dashboard;

public final class HideControlsTask implements Runnable {

    public final NovaDashboardFragment owner;

    @Override
    public final void run() {
        NovaDashboardFragment dashboard = this.owner;
        dashboard.updateViews();
    }

    public HideControlsTask(NovaDashboardFragment owner) {
        this.owner = owner;
    }
}
