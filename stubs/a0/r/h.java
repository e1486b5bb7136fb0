// Shim: a0.r.h = kotlin.collections.EmptyList (b = INSTANCE).
package a0.r;

public class h {
    protected h() {}
    public static final kotlin.collections.EmptyList b = kotlin.collections.EmptyList.INSTANCE;
}
