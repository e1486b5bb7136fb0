package app.call.useragent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/** The app's own User-Agent prefix ("<package>/<version> (Android <release>)"), made once per process. */
public final class UserAgent {
    public static UserAgent instance;
    public final String prefix;

    public UserAgent(Context context) {
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Exception e) {
            // no package info: the prefix goes without a version
        }
        this.prefix = context.getPackageName() + "/" + (version != null ? version : "0") + " (Android " + Build.VERSION.RELEASE + ")";
    }
}
