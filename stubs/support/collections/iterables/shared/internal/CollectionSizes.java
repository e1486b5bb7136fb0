// Shim: support.collections.iterables.shared.internal.CollectionSizes = Kotlin's collectionSizeOrDefault
// (kotlin.collections, inlined into the app by the compiler), under the name the decompiler gave it.
package support.collections.iterables.shared.internal;

public final class CollectionSizes {
    private CollectionSizes() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
