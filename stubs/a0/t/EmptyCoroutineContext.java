// Shim: a0.t.EmptyCoroutineContext = kotlin.coroutines.EmptyCoroutineContext (b = INSTANCE).
package a0.t;

public class EmptyCoroutineContext {
    protected EmptyCoroutineContext() {}
    public static final kotlin.coroutines.EmptyCoroutineContext b = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
