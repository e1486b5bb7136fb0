/*
 * Declares callbacks for position lookup by time, delivered bitmaps, timed marker events and play
 * state.
 */
package app.player2;

import android.graphics.Bitmap;
import android.util.SparseArray;

public interface PlayerCallback {
    int getCurrentPosition(long time);

    void onBitmaps(SparseArray<Bitmap> bitmaps);

    void onEvent(long t, PlayerCallback.CallbackMarker callbackMarker);

    boolean isPlaying();

    public interface CallbackMarker {
    }
}
