// Shim: a0.v.b.p = kotlin.jvm.functions.Function2.
package a0.v.b;

public interface p<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {}
