// Shim: synthetic.Outlines = com.android.tools.r8.GeneratedOutlineSupport under another name (the outlined
// Anko and constraint-layout steps), handing on to d.d.b.a.GeneratedOutlineSupport.
package synthetic;

import android.content.Context;
import android.view.View;

/**
 * Holds no state: each method passes its arguments unchanged to one static method of
 * d.d.b.a.GeneratedOutlineSupport and returns that result.
 */
public final class Outlines {
    private Outlines() {}

    public static <T> T createView(android.view.ViewManager parent, int theme, kotlin.jvm.functions.Function1<? super Context, ? extends T> factory) { return d.d.b.a.GeneratedOutlineSupport.g(parent, theme, factory); }

    public static <T extends x.a.a.d_2> T constraintSetOf(x.a.a.c_2 layout) { return d.d.b.a.GeneratedOutlineSupport.f(layout); }

    public static int contextDimension(View view, String contextName, int value) { return d.d.b.a.GeneratedOutlineSupport.I(view, contextName, value); }

    public static int sideDimension(Object sides, String sidesName, View view, String contextName, int value) { return d.d.b.a.GeneratedOutlineSupport.T(sides, sidesName, view, contextName, value); }

    public static void applyConstraintSet(x.a.a.d_2 constraints, x.a.a.c_2 layout, boolean unused, Object unused2) { d.d.b.a.GeneratedOutlineSupport.Y(constraints, layout, unused, unused2); }
}
