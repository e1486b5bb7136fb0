// Shim: a0.v.b.Function1 = kotlin.jvm.functions.Function1; the same interface as a0.v.b.l.
package a0.v.b;

public interface Function1<P1, R> extends l<P1, R> {}
