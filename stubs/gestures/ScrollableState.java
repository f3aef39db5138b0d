// Stand-in for compose foundation's internal scrollable node state under the name gestures.ScrollableState: plain holder of its orientation.
package gestures;

public final class ScrollableState {
    public final androidx.compose.foundation.gestures.Orientation orientation;

    public ScrollableState(androidx.compose.foundation.gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
