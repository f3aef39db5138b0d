// Stand-in for an invented clamp helper (coerceIn): hands on to kotlin.ranges.RangesKt.
package z4;

public final class MathUtils {
    private MathUtils() {}

    public static int clamp(int value, int min, int max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
