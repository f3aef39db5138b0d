// Stand-in for the ComposeUiNode companion object reference: hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
