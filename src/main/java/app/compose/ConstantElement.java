/*
 * Provides one shared modifier element whose create builds a focus target node. The element has no
 * fields, so equality is identity and update has nothing to copy.
 */
package app.compose;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.focus.FocusTargetNode;
/** Element that creates a FocusTargetNode; all uses share INSTANCE. */
final class ConstantElement extends ModifierNodeElement
{
    public static final ConstantElement INSTANCE;

    private ConstantElement() {
    }

    static {
        INSTANCE = new ConstantElement();
    }

    @Override
    public final Node create() {
        return focus.FocusTargets.newDefault(); // new FocusTargetNode() with all defaults
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final void update(final Node modifierNode) {
    }

    @Override
    public final int hashCode() {
        // This fixed value is consistent with identity equality, since only INSTANCE exists.
        return -1929324230;
    }
}
