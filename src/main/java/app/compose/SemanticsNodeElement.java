/*
 * Shared stateless element that produces a fresh SemanticsNode each time create runs; with
 * identity equality, every use compares equal.
 */
package app.compose;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier.Node;

/** Element that creates a SemanticsNode; all uses share INSTANCE. */
final class SemanticsNodeElement extends ModifierNodeElement
{
    public static final SemanticsNodeElement INSTANCE;

    private SemanticsNodeElement() {
    }

    static {
        INSTANCE = new SemanticsNodeElement();
    }

    @Override
    public final Node create() {
        return new SemanticsNode();
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    /**
     * There is nothing to copy, because the element holds no fields.
     */
    @Override
    public final void update(final Node modifierNode) {
    }

    @Override
    public final int hashCode() {
        // This fixed value is consistent with identity equality.
        return 1019320052;
    }
}
