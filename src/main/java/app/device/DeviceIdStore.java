package app.device;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the device id, once made from the Android id, is kept. */
public final class DeviceIdStore {
    public final Context context;
    public final SharedPreferences prefs;

    public DeviceIdStore(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
    }
}
