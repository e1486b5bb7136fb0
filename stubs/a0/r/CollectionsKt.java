// Shim: a0.r.CollectionsKt = kotlin.collections.CollectionsKt; the same class as a0.r.e, whose members it inherits.
package a0.r;

public class CollectionsKt extends e {
    protected CollectionsKt() {}
}
