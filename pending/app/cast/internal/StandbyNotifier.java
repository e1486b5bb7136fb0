/*
 * Passes a stored int to the controller listener's onStandbyChanged when run, reading the listener
 * at run time rather than at construction.
 */
package app.cast.internal;

/**
 * Passes an int value to the controller's listener.
 */
public final class StandbyNotifier implements Runnable {
    public final CastDeviceController controller;
    public final int value;

    @Override
    public final void run() {
        controller.listener.onStandbyChanged(value);
    }

    public StandbyNotifier(CastDeviceController controller, int value) {
        this.controller = controller;
        this.value = value;
    }
}
