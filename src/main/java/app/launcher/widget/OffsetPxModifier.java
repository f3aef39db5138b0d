/*
 * A modifier element that creates and updates an offset node driven by a function, with
 * right-to-left awareness always switched on. create builds a fresh node, and update moves a new
 * function onto an existing node, invalidating its coordinator only when something changed. Two
 * elements count as equal only when they hold the identical function instance.
 */
package app.launcher.widget;

import app.functions2.Function1;
import androidx.compose.ui.Modifier.Node;
import node.DelegatableNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;
final class OffsetPxModifier extends ModifierNodeElement {
    public final Function1 offset;

    public OffsetPxModifier(Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final Node create() {
        OffsetPxModifierNode node = new OffsetPxModifierNode();
        node.offset = this.offset;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        OffsetPxModifier offsetPxModifier = obj instanceof OffsetPxModifier ? (OffsetPxModifier) obj : null;
        // Functions are compared by reference, so two equivalent lambdas that are different
        // instances make the elements unequal and cause an update.
        return offsetPxModifier != null && this.offset == offsetPxModifier.offset;
    }

    @Override
    public final void update(Node modifierNode) {
        OffsetPxModifierNode node = (OffsetPxModifierNode) modifierNode;
        // The coordinator is invalidated only when the function instance differs or the node was
        // not right-to-left aware, so updating with the same instance does no layout work.
        if (node.offset != this.offset || !node.rtlAware) {
            DelegatableNodeKt.requireCoordinator(node).invalidate(false);
        }
        node.offset = this.offset;
        node.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is added to 31 times the function's hash, matching the two fields shown
        // in toString.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + this.offset + ", rtlAware=true)";
    }
}
