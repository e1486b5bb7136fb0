// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.internals.AnkoInternals (the same class as s.a.a.a.a, whose a, b, d it inherits).
package s.a.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

public final class AnkoInternals extends a {
    public static void addView(ViewManager manager, View view) {
        a(manager, view);
    }

    public static Context getContext(ViewManager manager) {
        return b(manager);
    }

    public static Context wrapContextIfNeeded(Context ctx, int theme) {
        return d(ctx, theme);
    }
}
