// Stand-in for compose-ui's LayoutNode (H = isAttached): hands on to androidx.compose.ui.node.LayoutNode.
package r2;

import androidx.compose.ui.node.LayoutNode;

public final class f0_2 {
    /** The real node. */
    public final LayoutNode node;

    public f0_2(LayoutNode node) {
        this.node = node;
    }

    /** isAttached */
    public boolean H() {
        return node.isAttached();
    }
}
