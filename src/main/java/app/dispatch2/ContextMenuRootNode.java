/*
 * Node that traversals find under HandlePosition.key; ContextMenuElement.create sets its element
 * to a Dispatcher wrapping the layout node.
 */
package app.dispatch2;

import nodes.NodeOwner;

import androidx.compose.ui.Modifier;

public final class ContextMenuRootNode extends Modifier.Node implements NodeOwner {
    public Dispatcher element;

    @Override
    public final Object traverseKey() {
        return HandlePosition.key;
    }
}
