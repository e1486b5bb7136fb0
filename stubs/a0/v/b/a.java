// Shim: a0.v.b.a = kotlin.jvm.functions.Function0 (R8 renamed invoke() to c() in most implementors; either one may be overridden).
package a0.v.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
    default R c() { return invoke(); }
    @Override default R invoke() { return c(); }
}
