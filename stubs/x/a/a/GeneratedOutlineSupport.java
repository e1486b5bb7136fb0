// Stand-in for the R8 outlines of the constraint-layout DSL (bodies that R8 moved out of the app's layouts
// into com.android.tools.r8.GeneratedOutlineSupport: f = a builder for a container, Y = apply it, g = make a
// child view through an Anko factory). The other outlines are inherited from the shim d.d.b.a.GeneratedOutlineSupport.
package x.a.a;

import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

import s.a.a.a.a;

public class GeneratedOutlineSupport extends d.d.b.a.GeneratedOutlineSupport {
    protected GeneratedOutlineSupport() {}

    /** A constraint builder that starts from the container's children. */
    @SuppressWarnings("unchecked")
    public static <T extends d_2> T f(c_2 layout) {
        return (T) layout.newConstraints();
    }

    /** Puts the builder's constraints in force on the container. */
    public static void Y(d_2 constraints, c_2 layout, boolean unused, Object unused2) {
        constraints.applyTo(layout);
    }

    /** factory(context of parent) */
    public static <T> T g(ViewManager parent, int theme, Function1<? super android.content.Context, ? extends T> factory) {
        return factory.invoke(a.d(a.b(parent), theme));
    }
}
