/*
 * Modifier element that builds a ContextMenuLayoutNode carrying a DispatchingLambda and, during
 * create(), attaches a ContextMenuRootNode delegate to it. Equality is by identity of the lambda.
 * update() only swaps the lambda on an existing node and leaves the delegate chain as create()
 * built it.
 */
package app.dispatch2;

import androidx.compose.ui.node.ModifierNodeElement;
import app.settings.DispatchingLambda;

import androidx.compose.ui.Modifier;

final class ContextMenuElement extends ModifierNodeElement {
    public final DispatchingLambda source;

    public ContextMenuElement(DispatchingLambda dispatchingLambda) {
        this.source = dispatchingLambda;
    }

    @Override
    public final Modifier.Node create() {
        ContextMenuLayoutNode contextMenuLayoutNode = new ContextMenuLayoutNode();
        contextMenuLayoutNode.source = this.source;
        // The Dispatcher wraps the layout node and is handed to the root node, so the node that
        // traversals find holds a path back to the layout node and its source.
        Dispatcher dispatcher = new Dispatcher(0, contextMenuLayoutNode);
        ContextMenuRootNode contextMenuRootNode = new ContextMenuRootNode();
        contextMenuRootNode.element = dispatcher;
        // This places the root node, whose traverseKey is HandlePosition.key, in this node's
        // delegate chain.
        contextMenuLayoutNode.delegate(contextMenuRootNode);
        return contextMenuLayoutNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextMenuElement)) {
            return false;
        }
        DispatchingLambda dispatchingLambda = ((ContextMenuElement) obj).source;
        // As in the other elements, this is a reference comparison, so an equal but distinct
        // lambda counts as a change.
        if (this.source == dispatchingLambda) {
            return true;
        }
        return false;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((ContextMenuLayoutNode) node).source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
