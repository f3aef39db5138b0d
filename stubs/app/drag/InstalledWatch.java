// Stand-in for DelegatableNodeKt.requireLayoutCoordinates as the bring-into-view node copy names it: hands on to androidx.compose.ui.node.DelegatableNodeKt.
package app.drag;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class InstalledWatch {
    private InstalledWatch() {}

    /** The node's layout coordinates; throws when it is not attached. */
    public static DragSource requireDragSource(DelegatableNode node) {
        return new DragSource(DelegatableNodeKt.requireLayoutCoordinates(node));
    }
}
