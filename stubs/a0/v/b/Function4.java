// Shim: a0.v.b.Function4 = kotlin.jvm.functions.Function4.
package a0.v.b;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {}
