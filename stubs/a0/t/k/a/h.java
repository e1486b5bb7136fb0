// Shim: a0.t.k.a.h = kotlin.coroutines.jvm.internal.SuspendLambda.
package a0.t.k.a;

import kotlin.coroutines.Continuation;

public abstract class h extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public h(int arity, Continuation<Object> completion) { super(arity, completion); }
    public h(int arity) { super(arity); }
}
