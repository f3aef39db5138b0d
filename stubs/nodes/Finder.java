// Stand-in for androidx.compose.ui.node.DelegatingNode (a node that delegates to other nodes): hands on to the real DelegatingNode and its delegate().
package nodes;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

public abstract class Finder extends DelegatingNode {
    /** DelegatingNode.delegate(node), reachable from the element that builds this node. */
    public final Modifier.Node delegate(Modifier.Node node) {
        return (Modifier.Node) delegate((DelegatableNode) node);
    }
}
