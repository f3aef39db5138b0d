// Stand-in for foundation's MouseWheelScrollable isLowScrollingDelta(delta) (private; its accessor is synthetic, so Java cannot call it): the same test, NaN or |delta| < 0.5.
package x;

public final class o1_2 {
    private o1_2() {}

    /** isLowScrollingDelta(delta): a delta too small (or NaN) to count as scrolling. */
    public static boolean a(float delta) {
        return Float.isNaN(delta) || Math.abs(delta) < 0.5f;
    }
}
