// Stand-in for Anko 0.10.8 (not served by any registry): shortened name used by the decompiled code,
// = org.jetbrains.anko.internals.AnkoInternals (a = addView, b = getContext, d = wrapContextIfNeeded).
package s.a.a.a;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

public class a {
    public static void a(ViewManager manager, View view) {
        org.jetbrains.anko.internals.AnkoInternals.addView(manager, view);
    }

    public static Context b(ViewManager manager) {
        return org.jetbrains.anko.internals.AnkoInternals.getContext(manager);
    }

    public static Context d(Context ctx, int theme) {
        return org.jetbrains.anko.internals.AnkoInternals.wrapContextIfNeeded(ctx, theme);
    }
}
