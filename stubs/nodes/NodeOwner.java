// Stand-in for androidx.compose.ui.node.TraversableNode: hands getTraverseKey() on to the implementer's traverseKey().
package nodes;

import androidx.compose.ui.node.TraversableNode;

public interface NodeOwner extends TraversableNode {
    Object traverseKey();

    @Override
    default Object getTraverseKey() {
        return traverseKey();
    }
}
