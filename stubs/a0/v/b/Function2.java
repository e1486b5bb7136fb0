// Shim: a0.v.b.Function2 = kotlin.jvm.functions.Function2; the same interface as a0.v.b.p.
package a0.v.b;

public interface Function2<P1, P2, R> extends p<P1, P2, R> {}
