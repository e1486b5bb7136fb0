// Shim: a0.v.c.Lambda = kotlin.jvm.internal.Lambda; the same class as a0.v.c.j.
package a0.v.c;

public abstract class Lambda<R> extends j<R> {
    public Lambda(int arity) { super(arity); }
}
