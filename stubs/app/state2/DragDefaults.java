// Stand-in for DragGestureDetectorKt's private mouse-to-touch slop ratio (mouseSlop 0.125.dp / defaultTouchSlop 18.dp): androidx.compose.foundation.gestures.DragGestureDetectorKt keeps it private, so the value is repeated here.
package app.state2;

public final class DragDefaults {
    /** mouseSlop / defaultTouchSlop = 0.125 / 18. */
    public static final float threshold = 0.125f / 18f;

    private DragDefaults() {
    }
}
