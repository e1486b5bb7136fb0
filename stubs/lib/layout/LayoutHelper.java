// Stand-in for the R8 outlines that MovieHeaderLayout names lib.layout.LayoutHelper (bodies R8 moved out of
// the layout: dp sizes, a child through an Anko factory, and the constraint DSL's builder and apply step).
package lib.layout;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

import lib.constraint.ConstraintHelper;
import lib.constraint.ContainerLayout;

public final class LayoutHelper {
    private LayoutHelper() {}

    public static int dpSize(View view, String contextName, int dp) {
        return x.a.a.GeneratedOutlineSupport.I(view, contextName, dp);
    }

    public static int sideMargin(Object sides, String sidesName, View view, String contextName, int dp) {
        return x.a.a.GeneratedOutlineSupport.T(sides, sidesName, view, contextName, dp);
    }

    public static <T> T createChildView(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return x.a.a.GeneratedOutlineSupport.g(parent, theme, factory);
    }

    public static ConstraintHelper constraintHelper(ContainerLayout layout) {
        return x.a.a.GeneratedOutlineSupport.f(layout);
    }

    public static void applyConstraints(ConstraintHelper constraints, ContainerLayout layout, boolean unused, Object unused2) {
        x.a.a.GeneratedOutlineSupport.Y(constraints, layout, unused, unused2);
    }
}
