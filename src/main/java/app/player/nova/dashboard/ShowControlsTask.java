/*
 * Runnable that has the dashboard fragment refresh its views when run; its body is the same as
 * HideControlsTask, as both call updateViews.
 */
package app.player.nova.dashboard;

public final class ShowControlsTask implements Runnable {

    public final NovaDashboardFragment owner;

    @Override
    public final void run() {
        NovaDashboardFragment dashboard = this.owner;
        dashboard.updateViews();
    }

    public ShowControlsTask(NovaDashboardFragment owner) {
        this.owner = owner;
    }
}
