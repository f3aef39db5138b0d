// Stand-in for Kotlin's float range (a..b as ClosedFloatingPointRange<Float>): hands on to kotlin.ranges.ClosedFloatingPointRange.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public class FloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;
    public final float end;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
        this.end = endInclusive;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean lessThanOrEqual(Comparable a, Comparable b) { return a.compareTo(b) <= 0; }

    @Override public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
    @Override public Float getStart() { return start; }
    @Override public Float getEndInclusive() { return endInclusive; }
    @Override public boolean contains(Float value) { return value >= start && value <= endInclusive; }
    @Override public boolean isEmpty() { return !(start <= endInclusive); }
    @Override public boolean equals(Object o) { return o instanceof FloatRange r && (isEmpty() && r.isEmpty() || start == r.start && endInclusive == r.endInclusive); }
    @Override public int hashCode() { return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive); }
    @Override public String toString() { return start + ".." + endInclusive; }
}
