// Shim: a0.r.EmptyList = kotlin.collections.EmptyList; the same object as a0.r.h.b.
package a0.r;

public class EmptyList extends h {
    protected EmptyList() {}
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
