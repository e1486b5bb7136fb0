// Shim: r.a.a.p = kotlinx.coroutines.internal.MainDispatcherLoader (b = dispatcher, i.e. Dispatchers.Main).
package r.a.a;

public class p {
    protected p() {}
    public static final kotlinx.coroutines.MainCoroutineDispatcher b = kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher;
}
