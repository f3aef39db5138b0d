// Stand-in for foundation's DragGestureDetectorKt (a = mouseSlop in dp, private there): hands on to that field by reflection.
package x;

public final class k0_2 {
    private k0_2() {}

    /** mouseSlop (0.125 dp) */
    public static final float a =
            (Float) y0.MangledCall.staticField("androidx.compose.foundation.gestures.DragGestureDetectorKt", "mouseSlop");
}
