// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode: the real interface, extended under this name.
package nodes;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

public interface SwipeDestination extends CompositionLocalConsumerModifierNode {
}
