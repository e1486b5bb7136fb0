// Shim: x.a.a.GeneratedOutlineSupport = com.android.tools.r8.GeneratedOutlineSupport, as the constraint-layout DSL
// files name it; every outline, the DSL's ones (f, Y, g) included, is served by d.d.b.a.a.
package x.a.a;

public class GeneratedOutlineSupport extends d.d.b.a.GeneratedOutlineSupport {
    protected GeneratedOutlineSupport() {}
}
