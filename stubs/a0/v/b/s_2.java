// Shim: a0.v.b.s_2 = kotlin.jvm.functions.Function5 (R8 name s; _2 is the decompiler's collision suffix).
package a0.v.b;

public interface s_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R> {}
