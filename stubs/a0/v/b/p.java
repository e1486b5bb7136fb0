// Shim: a0.v.b.p = kotlin.jvm.functions.Function2; R8 renamed invoke to t in some implementors, so either one may be overridden.
package a0.v.b;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R t(P1 p1, P2 p2) { throw new AbstractMethodError("t"); }
    @Override default R invoke(P1 p1, P2 p2) { return t(p1, p2); }
}
