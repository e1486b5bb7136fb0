// Shim: lib.support.core.util.collections.CollectionsHelper = the R8-merged kotlin.collections.CollectionsKt members.
package lib.support.core.util.collections;

public final class CollectionsHelper {
    private CollectionsHelper() {}
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize); }
}
