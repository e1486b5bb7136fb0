// Shim: d.f.b.e.i.a.bt2 is an R8 static-merge holder (it landed inside Play-services-ads internals); the app
// statics the player code calls on it, by their short names:
//   A(dp)                    = dp -> px with the system display density
//   H(time, today, yesterday)= a live position's wall-clock time: "<today> HH:mm", "<yesterday> HH:mm" or "d.M. HH:mm"
//   e0(ms, .., mask)         = $default of the duration formatter: "H:MM:SS", or "M:SS" under an hour
//   o0(drawable)             = bounds of a drawable set to its intrinsic size (for setCompoundDrawablesRelative)
//   h0(listener, resolution) = $default body of PlaybackListener.onVideoResolutionChanged (does nothing)
//   g0(listener, event)      = $default body of PlaybackListener.onPlaybackEvent (does nothing)
package d.f.b.e.i.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Calendar;
import java.util.Locale;

public final class bt2 {
    private bt2() {}

    public static int A(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static String H(long timeMillis, String todayLabel, String yesterdayLabel) {
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        String clock = String.format(Locale.getDefault(), "%02d:%02d", time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
        if (sameDay(time, today)) {
            return todayLabel + " " + clock;
        }
        today.add(Calendar.DAY_OF_YEAR, -1);
        if (sameDay(time, today)) {
            return yesterdayLabel + " " + clock;
        }
        return time.get(Calendar.DAY_OF_MONTH) + "." + (time.get(Calendar.MONTH) + 1) + ". " + clock;
    }

    private static boolean sameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static String e0(long millis, Object unused1, Object unused2, Object unused3, int mask) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%d:%02d", minutes, seconds);
    }

    public static void o0(Drawable drawable) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    public static void h0(Object listener, Object resolution) {
    }

    public static void g0(Object listener, Object event) {
    }
}
