// Shim: a0.r.EmptySet = kotlin.collections.EmptySet (b = INSTANCE).
package a0.r;

public class EmptySet {
    protected EmptySet() {}
    public static final kotlin.collections.EmptySet INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final kotlin.collections.EmptySet b = kotlin.collections.EmptySet.INSTANCE;
}
