// Shim: a0.v.b.Function0 = kotlin.jvm.functions.Function0; the same interface as a0.v.b.a.
package a0.v.b;

public interface Function0<R> extends a<R> {}
