// Stand-in for the R8 outlines that ContentItemView names support.outline.Helpers (bodies R8 moved out of
// the layout: make a child through an Anko factory, dp sizes, and the constraint DSL's builder and apply step).
package support.outline;

import android.content.Context;
import android.view.View;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

import dsl.constraint.layout.ConstraintsBuilder;
import dsl.constraint.layout.ContainerLayout;

public final class Helpers {
    private Helpers() {}

    public static <T> T createChild(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) {
        return x.a.a.GeneratedOutlineSupport.g(parent, theme, factory);
    }

    public static int dimen(View view, String contextName, int dp) {
        return x.a.a.GeneratedOutlineSupport.I(view, contextName, dp);
    }

    public static int checkedDimen(Object sides, String sidesName, View view, String contextName, int dp) {
        return x.a.a.GeneratedOutlineSupport.T(sides, sidesName, view, contextName, dp);
    }

    public static ConstraintsBuilder constraintsOf(ContainerLayout layout) {
        return x.a.a.GeneratedOutlineSupport.f(layout);
    }

    public static void applyConstraints(ConstraintsBuilder constraints, ContainerLayout layout, boolean unused, Object unused2) {
        x.a.a.GeneratedOutlineSupport.Y(constraints, layout, unused, unused2);
    }
}
