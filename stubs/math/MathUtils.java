// Stand-in for Kotlin range clamping (coerceIn), ranges and random helpers: hands on to kotlin.ranges.RangesKt / kotlin.random.Random.
package math;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int clamp(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long clamp(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static double clamp(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }
    public static float clampFloat(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int clampInt(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    /** {@code from until to}. */
    public static IntRange rangeOf(int from, int to) { return RangesKt.until(from, to); }
    /** Random int in [from, until). */
    public static int randomInt(int from, int until) { return kotlin.random.Random.Default.nextInt(from, until); }
}
