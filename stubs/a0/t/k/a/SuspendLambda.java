// Shim: a0.t.k.a.SuspendLambda = kotlin.coroutines.jvm.internal.SuspendLambda; the same class as a0.t.k.a.h.
package a0.t.k.a;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends h {
    public SuspendLambda(int arity, Continuation<Object> completion) { super(arity, completion); }
    public SuspendLambda(int arity) { super(arity); }
}
