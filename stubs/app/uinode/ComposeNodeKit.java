// Stand-in for ComposeUiNode.Companion under its own name: hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package app.uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeKit {
    private ComposeNodeKit() {}

    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
