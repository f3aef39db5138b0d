// Stand-in for Kotlin range clamping (coerceIn), ranges and random helpers: the clamps are app.math.MathUtils' (kotlin.ranges.RangesKt); hands on to kotlin.random.Random.
package math;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils extends app.math.MathUtils {
    private MathUtils() {}

    /** {@code from until to}. */
    public static IntRange rangeOf(int from, int to) { return RangesKt.until(from, to); }
    /** Random int in [from, until). */
    public static int randomInt(int from, int until) { return kotlin.random.Random.Default.nextInt(from, until); }
}
