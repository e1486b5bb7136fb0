// Shim: a0.v.c.Reflection = kotlin.jvm.internal.Reflection; the same class as a0.v.c.u, whose members it inherits.
package a0.v.c;

public class Reflection extends u {
    protected Reflection() {}
}
