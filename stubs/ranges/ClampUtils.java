// Stand-in for Kotlin int.coerceIn(min, max): hands on to kotlin.ranges.RangesKt.
package ranges;

import kotlin.ranges.RangesKt;

public final class ClampUtils {
    private ClampUtils() {}

    public static int clamp(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }
}
