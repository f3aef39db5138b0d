// Stand-in for Kotlin range clamping (coerceIn): hands on to kotlin.ranges.RangesKt.
package ranges;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static float clamp(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int clamp(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long clamp(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static float coerceIn(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }
    public static int coerceIn(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
    public static long coerceIn(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }
    public static double coerceIn(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }
}
