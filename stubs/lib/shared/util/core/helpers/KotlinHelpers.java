// Shim: lib.shared.util.core.helpers.KotlinHelpers = the kotlin stdlib calls R8 gathered under this name
// (kotlin.LazyKt.lazy, kotlin.collections.CollectionsKt.collectionSizeOrDefault).
package lib.shared.util.core.helpers;

public final class KotlinHelpers {
    private KotlinHelpers() {}

    public static <T> kotlin.Lazy<T> lazy(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0<? extends T> initializer) { return kotlin.LazyKt.lazy(mode, initializer); }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) { return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : defaultSize; }
}
