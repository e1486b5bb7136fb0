// Shim: a0.v.c.j = kotlin.jvm.internal.Lambda.
package a0.v.c;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) { super(arity); }
}
