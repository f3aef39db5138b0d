// Stand-in for Kotlin's Float.roundToInt(): hands on to kotlin.math.MathKt.
package app.math;

import kotlin.math.MathKt;

public final class Rounding {
    private Rounding() {}

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }
}
