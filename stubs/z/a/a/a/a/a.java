// Stand-in for the in-house UI kit's resource helper (z.a.a.a.a.a; no registry serves the kit).
package z.a.a.a.a;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class a {
    private a() {
    }

    /** The colour of a colour resource. */
    public static int c(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
