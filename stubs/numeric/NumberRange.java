// Stand-in for Kotlin float.coerceIn(min, max): hands on to kotlin.ranges.RangesKt.
package numeric;

public final class NumberRange {
    private NumberRange() {}

    public static float clamp(float v, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(v, min, max); }
}
