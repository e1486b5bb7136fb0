// Shim: d.d.b.a.GeneratedOutlineSupport = com.android.tools.r8.GeneratedOutlineSupport; the same class as d.d.b.a.a.
package d.d.b.a;

public class GeneratedOutlineSupport extends a {
    protected GeneratedOutlineSupport() {}
}
