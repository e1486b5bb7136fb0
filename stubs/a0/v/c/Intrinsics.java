// Shim: a0.v.c.Intrinsics = kotlin.jvm.internal.Intrinsics; the same class as a0.v.c.i, whose members it inherits.
package a0.v.c;

public class Intrinsics extends i {
    protected Intrinsics() {}
}
