// Shim: the decompiler's outline helpers under this made-up name, as the show detail header names them;
// each hands on to d.d.b.a.a (R8 GeneratedOutlineSupport): g = child view from a factory, Y = apply constraints.
package tools.outline;

import android.content.Context;
import android.view.ViewManager;

import kotlin.jvm.functions.Function1;

public final class OutlineSupport {
    private OutlineSupport() {}
    public static <T> T createView(ViewManager parent, int theme, Function1<? super Context, ? extends T> factory) { return d.d.b.a.a.g(parent, theme, factory); }
    public static void applyConstraints(x.a.a.d_2 constraints, x.a.a.c_2 layout, boolean unused, Object unused2) { d.d.b.a.a.Y(constraints, layout, unused, unused2); }
}
