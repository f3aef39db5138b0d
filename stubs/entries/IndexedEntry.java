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

    /** The node's layout (direction = its layout direction). */
    public final Layout layout;

    /** A layout node's direction, as the traversal sort reads it. */
    public static final class Layout {
        public final androidx.compose.ui.unit.LayoutDirection direction;

        public Layout(androidx.compose.ui.unit.LayoutDirection direction) {
            this.direction = direction;
        }
    }

    public IndexedEntry(SemanticsNode node) {
        this.layout = new Layout(node.getLayoutNode$ui().getLayoutDirection());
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

    /** node.children (the defaults of getChildren; the 7 is their default mask), each child wrapped. */
    public static java.util.List childrenOf(int defaultsMask, IndexedEntry entry) {
        java.util.List<SemanticsNode> children = entry.node.getChildren();
        java.util.ArrayList<IndexedEntry> wrapped = new java.util.ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            wrapped.add(new IndexedEntry(child));
        }
        return wrapped;
    }

    /** boundsInWindow, as the traversal sort groups rows by it. */
    public entries.Rect getBounds() {
        androidx.compose.ui.geometry.Rect r = node.getBoundsInWindow();
        return new entries.Rect(r.getLeft(), r.getTop(), r.getRight(), r.getBottom());
    }
}
