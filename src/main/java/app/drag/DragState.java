/*
 * An immutable holder: the node is fixed at construction, and both the public field and getNode
 * give the same object.
 */
package app.drag;

import androidx.compose.ui.semantics.SemanticsNode;

/**
 * The list being dragged, as its semantics node: flingCoroutine scrolls it through the node's
 * ScrollByOffset action (so any scrollable that exposes that action can be driven the same way).
 */
public final class DragState {
    public final SemanticsNode node;

    public DragState(SemanticsNode node) {
        this.node = node;
    }

    public final SemanticsNode getNode() {
        return this.node;
    }
}
