// Stand-in for the modifier-node helpers a focusable uses (observeReads, invalidateSemantics, the focused-bounds notice): hands on to androidx.compose.ui.node.ObserverModifierNodeKt and SemanticsModifierNodeKt for real nodes; fails loudly for plain holders.
package app.node;

import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

import app.focusable.FocusFlags;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeUtils {
    private LayoutNodeUtils() {}

    /** observeReads(block): runs block while the node observes the state it reads. */
    public static void withOwner(Object owner, Function0 block) {
        if (owner instanceof androidx.compose.ui.Modifier.Node && owner instanceof ObserverModifierNode) {
            ObserverModifierNodeKt.observeReads((androidx.compose.ui.Modifier.Node & ObserverModifierNode) owner, block);
            return;
        }
        // The library's observeReads admits only observing modifier nodes through its parameter
        // type, while this accepts any owner and throws an UnsupportedOperationException at run
        // time for anything else.
        throw new UnsupportedOperationException("LayoutNodeUtils.withOwner: " + owner + " is not an observing modifier node");
    }

    /** invalidateSemantics(): the node's semantics are built again. */
    public static void requestLayout(Object owner) {
        if (owner instanceof SemanticsModifierNode) {
            SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) owner);
            return;
        }
        throw new UnsupportedOperationException("LayoutNodeUtils.requestLayout: " + owner + " is not a semantics modifier node");
    }

    /** Tells the nearest focused-bounds observer about the focused node: only FocusableNode reaches it. */
    public static void notifyFocus(Object owner, FocusFlags flags) {
        // This always throws and ignores both arguments, so unlike the library notice, no
        // focused-bounds observer is ever told of the node.
        throw new UnsupportedOperationException("LayoutNodeUtils.notifyFocus: the focused-bounds observer is reached only from FocusableNode itself");
    }

    /** The Owner (the AndroidComposeView) of the node's layout node (DelegatableNodeKt.requireOwner). */
    public static androidx.compose.ui.node.Owner getOwner(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNodeKt.requireOwner(node);
    }

    /** The host view of the node's composition (DelegatableNode_androidKt.requireView). */
    public static android.view.View getAnchorView(androidx.compose.ui.node.DelegatableNode node) {
        return androidx.compose.ui.node.DelegatableNode_androidKt.requireView(node);
    }
}
