package app.config;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The configuration of this app: the device's name is the one the user gave it, else its model. */
public final class DefaultMuxConfig implements AppConfig {
    public final Context context;

    public DefaultMuxConfig(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceName() {
        String name = Settings.Global.getString(context.getContentResolver(), "device_name");
        return name != null && !name.trim().isEmpty() ? name : Build.MANUFACTURER + " " + Build.MODEL;
    }
}
