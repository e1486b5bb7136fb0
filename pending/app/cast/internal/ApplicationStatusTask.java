package app.cast.internal;

import com.google.android.gms.cast.internal.zza;

import app.lib.mobile.services.cast.CastApiTypes;

/**
 * A handler for a zza, responsible for updating device controller's internal
 * field to reflect the application status. If there is a change in the status,
 * or on the first update, it generates a callback to the application.
 */
public final class ApplicationStatusTask implements Runnable {
    public final CastDeviceController controller;
    public final zza status;

    @Override
    public final void run() {
        CastDeviceController controller = this.controller;
        zza status = this.status;
        // The stored status is replaced only when it differs, so hasChanged tells the listener
        // whether anything moved.
        boolean hasChanged = !Util.areEqual(status.b, controller.applicationStatus);
        if (hasChanged) {
            controller.applicationStatus = status.b;
        }
        Logger logger = CastDeviceController.LOG;
        Object[] args = {Boolean.valueOf(hasChanged), Boolean.valueOf(controller.firstApplicationStatusUpdate)};
        if (logger.isLoggable()) {
            logger.format("hasChanged=%b, mFirstApplicationStatusUpdate=%b", args);
        }
        CastApiTypes.CastControllerListener listener = controller.listener;
        // The first update reaches the listener even when it equals the stored value; later ones
        // only on change. With no listener the update is dropped.
        if (listener != null && (hasChanged || controller.firstApplicationStatusUpdate)) {
            listener.onApplicationStatusChanged();
        }
        // Cleared after every run, whether or not a listener was called, so only the very first
        // update is forced through.
        controller.firstApplicationStatusUpdate = false;
    }

    public ApplicationStatusTask(CastDeviceController controller, zza status) {
        this.controller = controller;
        this.status = status;
    }
}
