// Stand-in for androidx.compose.ui.node.LayoutNode as the node-chain walks read it (nodes, parent): wraps the real layout node.
package layoutnode;

import androidx.compose.ui.node.LayoutNode;

import app.node.NodeChain;

public final class ItemKey {
    public final LayoutNode node;
    public final NodeChain nodes;

    public ItemKey(LayoutNode node) {
        this.node = node;
        this.nodes = new NodeChain(node.getNodes$ui());
    }

    /** The parent layout node, or null at the root. */
    public ItemKey getParent() {
        LayoutNode parent = node.getParent$ui();
        // Each call builds a new wrapper and ItemKey keeps Object's equality, so repeated parents
        // never compare equal, unlike LayoutNode's parent.
        return parent == null ? null : new ItemKey(parent);
    }
}
