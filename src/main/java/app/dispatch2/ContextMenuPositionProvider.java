/*
 * Places a context menu at a fixed offset relative to a ContextMenuAreaNode's last-positioned
 * coordinates and builds its data from that node. The position is computed from the anchor stored
 * in the node's state, bounds are derived from that single position, and the menu data is rebuilt
 * on each request by collecting filters from the node.
 */
package app.dispatch2;

import app.applist.command.InvalidBranch;

import errors.ErrorReporter;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import provider.ViewRequest;

import app.render.StringResources;

public final class ContextMenuPositionProvider implements ViewRequest {
    public final ContextMenuAreaNode node;
    public final long offset;

    public ContextMenuPositionProvider(ContextMenuAreaNode contextMenuAreaNode, long j) {
        this.node = contextMenuAreaNode;
        this.offset = j;
    }

    @Override
    public final Rect getBounds(LayoutCoordinates entry) {
        return StringResources.rectFromPoints(getPosition(entry), 0L);
    }

    @Override
    public final long getPosition(LayoutCoordinates entry) {
        // The state holds what onPositioned last stored and is still null until the area node has
        // been positioned.
        LayoutCoordinates anchor = (LayoutCoordinates) this.node.state.getValue();
        if (anchor != null) {
            return bridge.Compose.localPositionOf(entry, anchor, this.offset);
        }
        // Requesting a position before any anchor exists reports the problem and then throws, so
        // callers never get a position without an anchor.
        ErrorReporter.report("Tried to open context menu before the anchor was placed.");
        throw new InvalidBranch(0);
    }

    @Override
    public final TextContextMenuData getData() {
        // The data is collected afresh on each call, so changes to components or filters show up
        // the next time the menu reads it.
        return ContextMenuKt.collectFilters(this.node);
    }
}
