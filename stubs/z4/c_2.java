// Stand-in for kotlin.ranges.RangesKt (coerceIn / coerceAtLeast / until): hands on to kotlin.ranges.RangesKt.
package z4;

import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {
    private c_2() {}

    /** coerceAtLeast(value, minimum). */
    public static Object b(Object value, Object minimum) { return RangesKt.coerceAtLeast((Comparable) value, (Comparable) minimum); }

    public static double c(double value, double min, double max) { return RangesKt.coerceIn(value, min, max); }

    public static float d(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }

    public static int e(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static long f(long value, long min, long max) { return RangesKt.coerceIn(value, min, max); }

    /** coerceIn(value, min, max) for comparables. */
    public static Object h(Object value, Object min, Object max) { return RangesKt.coerceIn((Comparable) value, (Comparable) min, (Comparable) max); }

    /** until(start, end): start..end-1. */
    public static z7.d_2 p(int start, int end) {
        if (end <= Integer.MIN_VALUE) return new z7.d_2(1, 0);
        return new z7.d_2(start, end - 1);
    }
}
