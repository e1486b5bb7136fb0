// Shim: ui.outline.builder.common.ConstraintViewHelpers = R8's outline class (com.android.tools.r8.GeneratedOutlineSupport)
// under the readable names one layout gives its outlines; each hands on to d.d.b.a.a, which serves them all.
package ui.outline.builder.common;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

public final class ConstraintViewHelpers {
    private ConstraintViewHelpers() {}

    public static <T> T createView(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return d.d.b.a.a.g(parent, theme, factory);
    }

    public static int dip(View view, String contextName, int value) {
        return d.d.b.a.a.I(view, contextName, value);
    }

    public static int sideMargin(Object sides, String sidesName, View view, String contextName, int value) {
        return d.d.b.a.a.T(sides, sidesName, view, contextName, value);
    }

    public static x.a.a.d_2 constraintHelper(x.a.a.c_2 layout) {
        return d.d.b.a.a.f(layout);
    }

    public static void applyConstraints$default(x.a.a.d_2 constraints, x.a.a.c_2 layout, boolean unused, Object unused2) {
        d.d.b.a.a.Y(constraints, layout, unused, unused2);
    }
}
