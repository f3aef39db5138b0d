// Stand-in for Kotlin range clamping (coerceIn) under its own package: hands on to app.math.MathUtils (kotlin.ranges.RangesKt).
package mathutil;

public final class MathUtils extends app.math.MathUtils {
    private MathUtils() {}
}
