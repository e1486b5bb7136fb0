/*
 * Applies one device status snapshot to the controller's fields and tells the listener what
 * changed. The steps run in a fixed order: metadata, then volume and mute, active input, standby
 * state and the config value. The first-update flag is cleared last. Until then, the volume,
 * active input and standby callbacks fire even with no change, so a listener present at the first
 * snapshot hears all three current values.
 */
package app.cast.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.internal.zzy;

import app.lib.mobile.services.cast.CastApiTypes;

/**
 * A handler for a zzy, responsible for updating device controller's internal
 * fields to reflect the device status. If some of the changes that are being
 * applied as a result of this task are interesting (such as changes to the
 * volume, mute state or the application metadata), it will trigger local
 * callbacks to the application accordingly.
 */
public final class DeviceStatusTask implements Runnable {
    public final CastDeviceController controller;
    public final zzy status;

    @Override
    public final void run() {
        CastDeviceController controller = this.controller;
        zzy status = this.status;
        ApplicationMetadata applicationMetadata = status.e;
        boolean hasVolumeChanged = true;
        // A metadata change is reported right away and ignores the first-update flag, so an
        // unchanged first snapshot sends no metadata callback.
        if (!Util.areEqual(applicationMetadata, controller.applicationMetadata)) {
            controller.applicationMetadata = applicationMetadata;
            if (controller.listener != null) {
                controller.listener.onApplicationMetadataChanged(applicationMetadata);
            }
        }
        double newVolume = status.b;
        // NaN keeps the stored volume. Differences up to 1e-7 count as equal: 0.5 to 0.50000005
        // differs by 5e-8 and is no change, while 0.5 to 0.6 is a change.
        if (!Double.isNaN(newVolume) && Math.abs(newVolume - controller.volume) > 1.0E-7d) {
            controller.volume = newVolume;
        } else {
            hasVolumeChanged = false;
        }
        boolean newMuted = status.c;
        // A mute change sets the flag even when the volume did not move, so both kinds of change
        // share one onVolumeChanged callback.
        if (newMuted != controller.muted) {
            controller.muted = newMuted;
            hasVolumeChanged = true;
        }
        Double.isNaN(status.h);
        Logger logger = CastDeviceController.LOG;
        Object[] volumeArgs = {Boolean.valueOf(hasVolumeChanged), Boolean.valueOf(controller.firstDeviceStatusUpdate)};
        if (logger.isLoggable()) {
            logger.format("hasVolumeChanged=%b, mFirstDeviceStatusUpdate=%b", volumeArgs);
        }
        // The listener is read again before each callback, so each step sees whatever listener the
        // controller holds at that moment.
        CastApiTypes.CastControllerListener listener = controller.listener;
        if (listener != null && (hasVolumeChanged || controller.firstDeviceStatusUpdate)) {
            listener.onVolumeChanged();
        }
        int activeInput = status.d_5;
        boolean hasActiveInputChanged = activeInput != controller.activeInput;
        if (hasActiveInputChanged) {
            controller.activeInput = activeInput;
        }
        Object[] activeInputArgs = {Boolean.valueOf(hasActiveInputChanged), Boolean.valueOf(controller.firstDeviceStatusUpdate)};
        if (logger.isLoggable()) {
            logger.format("hasActiveInputChanged=%b, mFirstDeviceStatusUpdate=%b", activeInputArgs);
        }
        CastApiTypes.CastControllerListener listener2 = controller.listener;
        // This passes the stored value, which by now always equals the snapshot's active input.
        if (listener2 != null && (hasActiveInputChanged || controller.firstDeviceStatusUpdate)) {
            listener2.onActiveInputChanged(controller.activeInput);
        }
        int standbyState = status.f;
        boolean hasStandbyStateChanged = standbyState != controller.standbyState;
        if (hasStandbyStateChanged) {
            controller.standbyState = standbyState;
        }
        Object[] standbyArgs = {Boolean.valueOf(hasStandbyStateChanged), Boolean.valueOf(controller.firstDeviceStatusUpdate)};
        if (logger.isLoggable()) {
            logger.format("hasStandbyStateChanged=%b, mFirstDeviceStatusUpdate=%b", standbyArgs);
        }
        CastApiTypes.CastControllerListener listener3 = controller.listener;
        if (listener3 != null && (hasStandbyStateChanged || controller.firstDeviceStatusUpdate)) {
            listener3.onStandbyStateChanged(controller.standbyState);
        }
        // The config value is stored without any callback.
        if (!Util.areEqual(controller.statusConfig, status.g)) {
            controller.statusConfig = status.g;
        }
        // Clearing must come after the three flag-driven callbacks above; moving it earlier would
        // silence them on the first snapshot.
        controller.firstDeviceStatusUpdate = false;
    }

    public DeviceStatusTask(CastDeviceController controller, zzy status) {
        this.controller = controller;
        this.status = status;
    }
}
