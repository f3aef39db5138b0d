// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility traversal sort reads it (key = its layout node, index = its semantics id): hands on to SemanticsNode.getLayoutNode$ui() and getId().
package entries;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public class IndexedEntry {
    public final SemanticsNode node;
    public final LayoutNode key;
    public final int index;

    /** The node's own (unmerged) configuration. */
    public final app.layout.ModifierChain config;

    public IndexedEntry(SemanticsNode node) {
        this.node = node;
        this.key = node.getLayoutNode$ui();
        this.index = node.getId();
        this.config = new app.layout.ModifierChain(node.getUnmergedConfig$ui());
    }

    /** getChildren(includeReplacedNodes, includeFakeNodes), each child wrapped. */
    public java.util.List<IndexedEntry> getChildren(boolean includeReplacedNodes, boolean includeFakeNodes) {
        java.util.List<SemanticsNode> children = node.getChildren$ui(includeReplacedNodes, includeFakeNodes, false);
        java.util.ArrayList<IndexedEntry> wrapped = new java.util.ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            wrapped.add(new IndexedEntry(child));
        }
        return wrapped;
    }

    /** findCoordinatorToGetBounds(), or null. */
    public coordinates.DragSource findCoordinator() {
        androidx.compose.ui.node.NodeCoordinator coordinator = node.findCoordinatorToGetBounds$ui();
        return coordinator == null ? null : new coordinates.DragSource(coordinator);
    }
}
