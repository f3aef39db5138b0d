// Stand-in for Compose foundation's text modifier node (TextAnnotatedStringNode, internal): a node that draws, lays out and has semantics, with the pending substitution layout the clear action drops; invalidation hands on to app.nodes.Lifecycle.
package app.overlay;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.SemanticsModifierNode;

public abstract class OverlayNode extends Modifier.Node implements DrawModifierNode, LayoutModifierNode, SemanticsModifierNode {
    /** The substituted layout shown instead of the original one; null when none is pending. */
    public Object pendingLayout;
}
