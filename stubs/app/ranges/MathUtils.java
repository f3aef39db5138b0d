// Stand-in for Kotlin's minOf/coerceIn on Comparables and Int.until: hands on to kotlin.comparisons.ComparisonsKt and kotlin.ranges.RangesKt.
package app.ranges;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MathUtils {
    private MathUtils() {}

    public static Comparable min(Comparable a, Comparable b) { return ComparisonsKt.minOf(a, b); }

    public static Comparable clamp(Comparable value, Comparable min, Comparable max) { return RangesKt.coerceIn(value, min, max); }

    /** start until end (end exclusive). */
    public static IntRange rangeUntil(int start, int end) { return RangesKt.until(start, end); }
}
