// Stand-in for compose-ui's DelegatableNodeKt.requireCoordinator(node, Nodes.Layout) as a layout node's update uses it (coordinator.invalidate(false): place again): hands on to androidx.compose.ui.node.LayoutModifierNodeKt.invalidatePlacement.
package node;

import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;

public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    /** The layout coordinator of the node, as far as its callers use it. */
    public static Coordinator requireCoordinator(LayoutModifierNode node) {
        // Unlike compose-ui, which returns the node's own coordinator, this builds a fresh wrapper
        // each call.
        return new Coordinator(node);
    }

    public static final class Coordinator {
        private final LayoutModifierNode node;

        Coordinator(LayoutModifierNode node) {
            this.node = node;
        }

        /** Invalidates the node's placement (the layer itself stays). */
        public void invalidate(boolean layer) {
            LayoutModifierNodeKt.invalidatePlacement(this.node);
            if (layer) {
                LayoutModifierNodeKt.invalidateLayer(this.node);
            }
        }
    }
}
