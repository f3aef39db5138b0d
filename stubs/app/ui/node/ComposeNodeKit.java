// Stand-in for ComposeUiNode.Companion under its own name: hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKit {
    private ComposeNodeKit() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
}
