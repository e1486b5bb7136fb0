// Shim: w.i.a = R8 static-merge holder; d = androidx.core.os.BundleKt.bundleOf(pairs).
package w.i;

public class a {
    protected a() {}
    @SafeVarargs public static android.os.Bundle d(kotlin.Pair<String, ?>... pairs) { return androidx.core.os.BundleKt.bundleOf(pairs); }
}
