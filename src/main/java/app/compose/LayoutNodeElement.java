/*
 * Links a LayoutNode to a modifier node. create wraps the LayoutNode, and update points an
 * existing node at this element's LayoutNode and, when the node is attached, gives that LayoutNode
 * the node's callback.
 */
package app.compose;

import app.layout.LayoutNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier.Node;
/**
 * Element that creates a LayoutNodeModifierNode for a LayoutNode and, while the node is
 * attached, passes the node's callback to the LayoutNode.
 */
final class LayoutNodeElement extends ModifierNodeElement
{
    public final LayoutNode layoutNode;

    public LayoutNodeElement(final LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final Node create() {
        return new LayoutNodeModifierNode(this.layoutNode);
    }

    @Override
    public final boolean equals(final Object o) {
        // Two elements are equal when they wrap the same LayoutNode instance, which matches
        // hashCode, so the same LayoutNode lets Compose skip update.
        return this == o || (o instanceof LayoutNodeElement && this.layoutNode == ((LayoutNodeElement)o).layoutNode);
    }

    @Override
    public final void update(final Node modifierNode) {
        final LayoutNodeModifierNode layoutNodeModifierNode = (LayoutNodeModifierNode)modifierNode;
        final LayoutNode layoutNode = this.layoutNode;
        layoutNodeModifierNode.layoutNode = layoutNode;
        // A detached node receives its callback later, in onAttach.
        if (layoutNodeModifierNode.isAttached()) {
            layoutNode.setCallback(layoutNodeModifierNode.callback);
        }
    }

    @Override
    public final int hashCode() {
        return this.layoutNode.hashCode();
    }
}
