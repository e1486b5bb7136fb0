// Shim: r.a.l0 = kotlinx.coroutines.Dispatchers (a = Default).
package r.a;

public class l0 {
    protected l0() {}
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
