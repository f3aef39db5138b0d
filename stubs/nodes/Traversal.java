// Stand-in for Compose's traversal of ancestor nodes sharing a traverse key: hands on to androidx.compose.ui.node.TraversableNodeKt.traverseAncestors.
package nodes;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.TraversableNodeKt;
import kotlin.jvm.functions.Function1;

public final class Traversal {
    private Traversal() {}

    /** Visits the ancestors of node whose traverseKey equals key while block returns true. */
    public static void traverse(DelegatableNode node, Object key, Function1 block) {
        TraversableNodeKt.traverseAncestors(node, key, block);
    }
}
