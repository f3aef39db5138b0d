// Stand-in for compose-ui's DelegatableNode helpers (requireLayoutNode, requireLayoutCoordinates, the node-stack pop): hands on to androidx.compose.ui.node.DelegatableNodeKt.
package app.node;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;

import app.stack.NodeVector;
import coordinates.DragSource;
import layoutnode.ItemKey;

public final class NodeOps {
    private NodeOps() {
    }

    public static ItemKey requireLayoutNode(NodeHandle node) {
        return new ItemKey(DelegatableNodeKt.requireLayoutNode(node));
    }

    /** The node's layout coordinates. */
    public static DragSource requireCoordinator(NodeHandle node) {
        return new DragSource(DelegatableNodeKt.requireLayoutCoordinates(node));
    }

    /** Removes and returns the last node of the stack; null when there is no stack or it is empty. */
    public static Modifier.Node popNext(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Modifier.Node) stack.removeAt(stack.size - 1);
    }
}
