// Stand-in for androidx.compose.ui.node.NodeChain (a layout node's modifier-node chain, head and tail) as read at one moment: hands on to getHead$ui / getTail$ui.
package app.node;

import androidx.compose.ui.Modifier;

public final class NodeChain {
    public final androidx.compose.ui.node.NodeChain chain;
    public final Modifier.Node head;
    public final Modifier.Node tail;

    public NodeChain(androidx.compose.ui.node.NodeChain chain) {
        this.chain = chain;
        this.head = chain.getHead$ui();
        this.tail = chain.getTail$ui();
    }
}
