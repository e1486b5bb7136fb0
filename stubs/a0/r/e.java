// Shim: a0.r.e = kotlin.collections.CollectionsKt (multi-file facade, R8 short names, plus the real-named members the code calls).
package a0.r;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class e {
    protected e() {}
    public static <T> boolean b(Collection<? super T> c, T[] elements) { return kotlin.collections.CollectionsKt.addAll(c, elements); }
    public static void D() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
    public static <T> List<T> H(Iterable<? extends T> it) { return kotlin.collections.CollectionsKt.toList(it); }
    /** filterInPlace(list, predicate, predicateResultToRemove) = removeAll(predicate) / retainAll(predicate) */
    public static <T> boolean k(List<T> list, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) { return predicateResultToRemove ? kotlin.collections.CollectionsKt.removeAll(list, predicate) : kotlin.collections.CollectionsKt.retainAll(list, predicate); }
    public static <T> java.util.Set<T> L(Iterable<? extends T> it) { return kotlin.collections.CollectionsKt.toMutableSet(it); }
    public static <T> T m(List<? extends T> list) { return kotlin.collections.CollectionsKt.firstOrNull(list); }
    public static <T> T o(List<? extends T> list, int index) { return kotlin.collections.CollectionsKt.getOrNull(list, index); }
    /** joinToString$default(...) with mask 63: every argument left at its default */
    public static <T> String s(Iterable<? extends T> it, CharSequence sep, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated, (mask & 32) != 0 ? null : transform);
    }
    @SafeVarargs public static <T> List<T> u(T... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
    public static <T> int getLastIndex(List<? extends T> list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
    /** filterInPlace on a mutable collection that is not a list (removeAll / retainAll by predicate) */
    public static <T> boolean k(Collection<T> c, Function1<? super T, Boolean> predicate, boolean predicateResultToRemove) { return predicateResultToRemove ? kotlin.collections.CollectionsKt.removeAll(c, predicate) : kotlin.collections.CollectionsKt.retainAll(c, predicate); }
}
