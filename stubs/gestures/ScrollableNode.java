// Stand-in for compose foundation's internal ScrollableNode under the name gestures.ScrollableNode: plain holder of its orientation and reverse flag.
package gestures;

public final class ScrollableNode {
    public final androidx.compose.foundation.gestures.Orientation orientation;
    public final boolean reverseDirection;

    public ScrollableNode(androidx.compose.foundation.gestures.Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }
}
