// Shim: a0.y.g = kotlin.ranges.RangesKt.
package a0.y;

public class g {
    protected g() {}
    public static <T extends Comparable<? super T>> T d(T value, kotlin.ranges.ClosedFloatingPointRange<T> range) { return kotlin.ranges.RangesKt.coerceIn(value, range); }
}
