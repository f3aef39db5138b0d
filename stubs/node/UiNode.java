// Stand-in for the ComposeUiNode companion object reference: hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package node;

public final class UiNode {
    private UiNode() {}

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
