// Shim: a0.f = kotlin.LazyThreadSafetyMode (the enum constants the code passes on).
package a0;

public class f {
    protected f() {}
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
    public static final kotlin.LazyThreadSafetyMode SYNCHRONIZED = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
}
