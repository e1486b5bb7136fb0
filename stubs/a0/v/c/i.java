// Shim: a0.v.c.i = kotlin.jvm.internal.Intrinsics (R8 short names, plus the real-named members the code calls).
package a0.v.c;

public class i {
    protected i() {}
    public static boolean a(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void b(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(o, expr); }
    public static void c(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void d(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void e(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void f(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(o, name); }
    public static String j(String s, Object o) { return kotlin.jvm.internal.Intrinsics.stringPlus(s, o); }
    public static void l(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static boolean areEqual(Object x, Object y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(Double x, double y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(double x, Double y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(Float x, float y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static boolean areEqual(float x, Float y) { return kotlin.jvm.internal.Intrinsics.areEqual(x, y); }
    public static void checkExpressionValueIsNotNull(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(o, expr); }
    public static void checkNotNull(Object o) { kotlin.jvm.internal.Intrinsics.checkNotNull(o); }
    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
    public static void checkNotNullExpressionValue(Object o, String expr) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(o, expr); }
    public static void checkNotNullParameter(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, name); }
    public static void checkParameterIsNotNull(Object o, String name) { kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(o, name); }
    public static int compare(int x, int y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
    public static int compare(long x, long y) { return kotlin.jvm.internal.Intrinsics.compare(x, y); }
    public static String stringPlus(String s, Object o) { return kotlin.jvm.internal.Intrinsics.stringPlus(s, o); }
    public static void throwUninitializedPropertyAccessException(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
}
