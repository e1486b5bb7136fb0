// Shim: a0.v.b.Function5 = kotlin.jvm.functions.Function5; the same interface as a0.v.b.s_2.
package a0.v.b;

public interface Function5<P1, P2, P3, P4, P5, R> extends s_2<P1, P2, P3, P4, P5, R> {}
