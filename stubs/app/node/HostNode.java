// Plain holder for compose-ui's LayoutNode (final, internal) as AndroidView's property setters receive it: layoutNode = the node whose interop view holder they update.
package app.node;

import androidx.compose.ui.node.LayoutNode;

public final class HostNode {
    public final LayoutNode layoutNode;

    public HostNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
