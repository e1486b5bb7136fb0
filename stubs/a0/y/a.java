// Shim: a0.y.a = kotlin.ranges.ClosedFloatRange (package-private in kotlin): hands on to the range that RangesKt.rangeTo(start, end) makes.
package a0.y;

import kotlin.ranges.ClosedFloatingPointRange;

public class a implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> r;
    public a(float start, float endInclusive) { r = kotlin.ranges.RangesKt.rangeTo(start, endInclusive); }
    @Override public boolean lessThanOrEquals(Float x, Float y) { return r.lessThanOrEquals(x, y); }
    @Override public boolean contains(Float v) { return r.contains(v); }
    @Override public boolean isEmpty() { return r.isEmpty(); }
    @Override public Float getStart() { return r.getStart(); }
    @Override public Float getEndInclusive() { return r.getEndInclusive(); }
    /**
     * Another a is unwrapped because Kotlin's float range equals only instances of its own class.
     */
    @Override public boolean equals(Object o) { return r.equals(o instanceof a ? ((a) o).r : o); }
    @Override public int hashCode() { return r.hashCode(); }
    @Override public String toString() { return r.toString(); }
}
