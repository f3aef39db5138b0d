// Stand-in for androidx.compose.foundation.FocusableNode's node type (read with currentValueOf): hands on to androidx.compose.ui.node.CompositionLocalConsumerModifierNode.
package v;

public interface j0_2 extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
