// plain holder for compose-ui's ScrollCaptureCandidate (node, depth, viewport bounds in window, coordinates); nothing to hand on to.
package app.scrollcapture;

import app.ui.util.IntBounds;
import coordinates.DragSource;
import entries.IndexedEntry;

public final class ScrollableNodeInfo {
    public final IndexedEntry node;
    public final int depth;
    public final IntBounds viewportBounds;
    public final DragSource coordinates;

    public ScrollableNodeInfo(IndexedEntry node, int depth, IntBounds viewportBounds, DragSource coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }
}
