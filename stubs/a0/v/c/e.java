// Shim: a0.v.c.e = kotlin.jvm.internal.CollectionToArray.
package a0.v.c;

public class e {
    protected e() {}
    public static Object[] a(java.util.Collection<?> c) { return kotlin.jvm.internal.CollectionToArray.toArray(c); }
    public static Object[] b(java.util.Collection<?> c, Object[] a) { return kotlin.jvm.internal.CollectionToArray.toArray(c, a); }
}
