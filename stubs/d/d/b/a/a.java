// Shim: d.d.b.a.a = com.android.tools.r8.GeneratedOutlineSupport, R8's outlined code fragments; these are the ones that only call served libraries and Android.
package d.d.b.a;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.view.View;

public class a {
    protected a() {}
    /** new StringBuilder(s) */
    public static StringBuilder Q(String s) { return new StringBuilder(s); }
    /** sb.append(s).append(c).toString() */
    public static String E(StringBuilder sb, String s, char c) { sb.append(s); sb.append(c); return sb.toString(); }
    /** sb.append(o).append(c).toString() */
    public static String K(StringBuilder sb, Object o, char c) { sb.append(o); sb.append(c); return sb.toString(); }
    /** data-class hashCode step: (hash + (o == null ? 0 : o.hashCode())) * mul */
    public static int c0(Object o, int hash, int mul) { return (hash + (o == null ? 0 : o.hashCode())) * mul; }
    /** Anko dip(view.context, value) after the "context" null check */
    public static int I(View view, String contextName, int value) {
        Context ctx = view.getContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(ctx, contextName);
        return (int) (value * ctx.getResources().getDisplayMetrics().density);
    }
    /** margin outline: checks the sides argument, then Anko dip(view.context, value) */
    public static int T(Object sides, String sidesName, View view, String contextName, int value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(sides, sidesName);
        return I(view, contextName, value);
    }
    /** IObjectWrapper.Stub.asInterface(reply.readStrongBinder()), then reply.recycle() */
    public static com.google.android.gms.dynamic.IObjectWrapper e(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        com.google.android.gms.dynamic.IObjectWrapper w = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(binder);
        reply.recycle();
        return w;
    }
    /** Moshi generated-adapter step: adapter.toJson(writer, value); writer.name(nextName) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void W(Object value, com.squareup.moshi.JsonAdapter adapter, com.squareup.moshi.JsonWriter writer, String nextName) throws java.io.IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /** constraint DSL: a constraint builder that starts from the container's children */
    @SuppressWarnings("unchecked")
    public static <T extends x.a.a.d_2> T f(x.a.a.c_2 layout) {
        return (T) layout.newConstraints();
    }

    /** constraint DSL: puts the builder's constraints in force on the container */
    public static void Y(x.a.a.d_2 constraints, x.a.a.c_2 layout, boolean unused, Object unused2) {
        constraints.applyTo(layout);
    }

    /** constraint DSL: factory(context of parent), through Anko's wrapped context */
    public static <T> T g(android.view.ViewManager parent, int theme, kotlin.jvm.functions.Function1<? super Context, ? extends T> factory) {
        return factory.invoke(s.a.a.a.a.d(s.a.a.a.a.b(parent), theme));
    }
}
