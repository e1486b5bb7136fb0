// Stand-in for the in-house UI kit's resource helper (z.a.a.a.a.a; no registry serves the kit).
package z.a.a.a.a;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import androidx.core.content.ContextCompat;

public class a {
    protected a() {
    }

    /** The colour of a colour resource. */
    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** The drawable of a drawable resource. */
    public static Drawable d(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    /** The display's size in pixels. */
    public static Point e(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
