// Stand-in for graphics-shapes utils (FloatPi, radialToCartesian): hands on to androidx.graphics.shapes.Utils.
package t4;

public final class h_2 {
    private h_2() {}

    /** FloatPi */
    public static final float b = androidx.graphics.shapes.Utils.getFloatPi();

    /** radialToCartesian(radius, angleRadians) around the origin, as a packed Point. */
    public static long c(float radius, float angleRadians) {
        return (Long) y0.MangledCall.call(androidx.graphics.shapes.Utils.class, "radialToCartesian-L6JJ3z0", radius, angleRadians, 0L);
    }
}
