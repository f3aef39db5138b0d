// Stand-in for DragGestureDetectorKt's private mouse-to-touch slop ratio read before a scroll loop: androidx.compose.foundation.gestures.DragGestureDetectorKt keeps it private, so the value is repeated here.
package app.state2;

public final class ScrollDefaults {
    /** mouseSlop / defaultTouchSlop = 0.125 / 18. */
    public static final float DEFAULT_THRESHOLD = 0.125f / 18f;

    private ScrollDefaults() {
    }
}
