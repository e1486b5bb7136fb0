// Shim: a0.v.c.u = kotlin.jvm.internal.Reflection.
package a0.v.c;

public class u {
    protected u() {}
    public static <T> kotlin.reflect.KClass<T> a(Class<T> c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
