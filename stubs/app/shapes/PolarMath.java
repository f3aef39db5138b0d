// Stand-in for the graphics-shapes polar helpers (TwoPi, radialToCartesian around the origin): hands on to androidx.graphics.shapes.Utils.
package app.shapes;

import androidx.graphics.shapes.Utils;

public final class PolarMath {
    private PolarMath() {}

    /** A full turn, 2 * pi. */
    public static final float fullTurn = Utils.getTwoPi();

    /** The point at (radius, angleRadians) from the origin, packed as x bits << 32 | y bits. */
    public static long radialOffset(float radius, float angleRadians) {
        float x = (float) (radius * Math.cos(angleRadians));
        float y = (float) (radius * Math.sin(angleRadians));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
