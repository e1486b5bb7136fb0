// Shim: common.outline.Outlines = R8's outline holder d.d.b.a.GeneratedOutlineSupport under the names the download items call.
package common.outline;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

public class Outlines extends d.d.b.a.GeneratedOutlineSupport {
    protected Outlines() {}
    public static <T> T newView(ViewManager parent, int theme, kotlin.jvm.functions.Function1<? super Context, ? extends T> factory) { return g(parent, theme, factory); }
    public static int dp(View view, String contextName, int value) { return I(view, contextName, value); }
    public static <T extends x.a.a.d_2> T newConstraintSet(x.a.a.c_2 layout) { return f(layout); }
    public static void applyConstraints(x.a.a.d_2 constraints, x.a.a.c_2 layout, boolean unused, Object unused2) { Y(constraints, layout, unused, unused2); }
}
