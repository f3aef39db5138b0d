// Stand-in for androidx.compose.ui.node.DelegatableNode (a modifier node the node-chain walks start from): extends the real interface; nodes that start such walks implement it.
package app.node;

import androidx.compose.ui.node.DelegatableNode;

public interface NodeHandle extends DelegatableNode {
}
