// Stand-in for Kotlin's coerceIn and maxOf: hands on to kotlin.ranges.RangesKt and kotlin.comparisons.ComparisonsKt.
package app.util;

import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable maxOf(Comparable a, Comparable b) { return ComparisonsKt.maxOf(a, b); }
}
