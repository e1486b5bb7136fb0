// Shim: a0.v.b.l = kotlin.jvm.functions.Function1.
package a0.v.b;

public interface l<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {}
