// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a focusable node's global coordinates): holds the real coordinates and hands on to isAttached.
package app.node;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class DragSource {
    public final LayoutCoordinates coordinates;

    public DragSource(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** The coordinates' attached state, read now. */
    public Attachment getDragNode() {
        return new Attachment(coordinates.isAttached());
    }

    public static final class Attachment {
        public final boolean isAttached;

        public Attachment(boolean isAttached) {
            this.isAttached = isAttached;
        }
    }
}
