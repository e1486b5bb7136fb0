// Shim: w.r.n = R8 static-merge holder; a = Flow.asLiveData(context, timeout) (defaults bits: 1 context, 2 timeout) (lifecycle-livedata-ktx, its stand-in), b = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner).
package w.r;

public class n {
    protected n() {}
    public static androidx.lifecycle.LifecycleCoroutineScope b(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
    public static <T> androidx.lifecycle.LiveData<T> a(kotlinx.coroutines.flow.Flow<T> flow, kotlin.coroutines.CoroutineContext context, long timeoutInMs, int defaults) { return androidx.lifecycle.LiveDataBuildersKt.asLiveData(flow, (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? 5000L : timeoutInMs); }
}
