// Stand-in for Compose UI's node invalidation helpers: hands on to DrawModifierNodeKt.invalidateDraw, SemanticsModifierNodeKt.invalidateSemantics and LayoutModifierNodeKt.invalidateMeasurement.
package app.nodes;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

public final class Lifecycle {
    private Lifecycle() {}

    /** Asks for the node to be drawn again. */
    public static void requestRedraw(DrawModifierNode node) { DrawModifierNodeKt.invalidateDraw(node); }

    /** Asks for the node's semantics to be read again. */
    public static void requestUpdate(SemanticsModifierNode node) { SemanticsModifierNodeKt.invalidateSemantics(node); }

    /** Asks for the node to be measured and laid out again. */
    public static void requestLayout(LayoutModifierNode node) { LayoutModifierNodeKt.invalidateMeasurement(node); }
}
