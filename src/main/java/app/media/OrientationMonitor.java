/*
 * Turns raw sensor angles into a pair: a code of 1 or 2 and a landscape flag. It reports that pair
 * to the callback only when it differs from the last pair reported. The last pair is kept in
 * static fields, so every instance shares it. setListening switches the sensor listener on and
 * off.
 */
package app.media;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.OrientationEventListener;

import java.util.Objects;

public final class OrientationMonitor {
    /**
     * Starts as 0, and lastLandscape starts as null, so the first reading always differs and is
     * reported.
     */
    public static int lastOrientation;
    public static Boolean lastLandscape;
    public final OrientationEventListener orientationListener;

    public interface OrientationCallback {
        void onOrientationChanged2(int orientation, boolean landscape);
    }
    public OrientationCallback callback;

    public OrientationMonitor(Context context) {
        this.orientationListener =
                new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
                    @Override
                    public void onOrientationChanged(int orientation) {
                        if (orientation == ORIENTATION_UNKNOWN) return;
                        int o = 2;
                        boolean landscape = false;
                        // Trace by angle: 301–359 and 0–59 give (1, false); 141–224 give (1,
                        // true); 60–140 give (2, true); 225–300 give (2, false).
                        if (orientation > 300 || orientation < 60) {
                            o = 1;
                            landscape = false;
                        } else if (orientation > 140 && orientation < 225) {
                            o = 1;
                            landscape = true;
                        } else {
                            landscape = orientation < 225;
                        }
                        if (o != lastOrientation || !Objects.equals(landscape, lastLandscape)) {
                            lastOrientation = o;
                            lastLandscape = landscape;
                            // Read once into a local so the null check and the call see the same
                            // callback.
                            OrientationCallback cb = callback;
                            if (cb != null) {
                                cb.onOrientationChanged2(o, landscape);
                            }
                        }
                    }
                };
    }

    public final void setListening(boolean value) {
        if (value) {
            orientationListener.enable();
        } else {
            orientationListener.disable();
        }
    }
}
