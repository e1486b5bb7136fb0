// Shim: w.r.n = R8 static-merge holder; b = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner).
package w.r;

public class n {
    protected n() {}
    public static androidx.lifecycle.LifecycleCoroutineScope b(androidx.lifecycle.LifecycleOwner owner) { return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner); }
}
