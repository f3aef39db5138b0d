// Stand-in for foundation's MouseWheelScrollable isLowScrollingDelta(delta) under a second short name: hands on to x.o1_2.
package app.state2;

public final class o1_2 {
    private o1_2() {}

    /** isLowScrollingDelta(delta). */
    public static boolean a(float delta) {
        return x.o1_2.a(delta);
    }
}
