/*
 * Describes a legacy text input modifier for Compose. It creates a LegacyTextInputModifierNode
 * from its three values, and when a new element replaces it, moves the existing node over to the
 * new values. Equality and hashing use all three values, so a node is only updated when one of
 * them differs. While a node is attached, it must be the only one held in its adapter's
 * textInputModifierNode slot.
 */
package app.watchface.ui;

import checks.Preconditions;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.LegacyTextFieldState;
import kotlin.jvm.internal.Intrinsics;
final class LegacyTextInputModifierElement extends ModifierNodeElement {
    public final TextInputServiceAdapter serviceAdapter;
    public final LegacyTextFieldState legacyTextFieldState;
    public final TextFieldSelectionManager textFieldSelectionManager;

    public LegacyTextInputModifierElement(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final Node create() {
        return new LegacyTextInputModifierNode(this.serviceAdapter, this.legacyTextFieldState, this.textFieldSelectionManager);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement legacyTextInputModifierElement = (LegacyTextInputModifierElement) other;
        return Intrinsics.areEqual(this.serviceAdapter, legacyTextInputModifierElement.serviceAdapter) && Intrinsics.areEqual(this.legacyTextFieldState, legacyTextInputModifierElement.legacyTextFieldState) && Intrinsics.areEqual(this.textFieldSelectionManager, legacyTextInputModifierElement.textFieldSelectionManager);
    }

    @Override
    public final int hashCode() {
        return (((this.serviceAdapter.hashCode() * 31) + this.legacyTextFieldState.hashCode()) * 31) + this.textFieldSelectionManager.hashCode();
    }

    @Override
    public final void update(Node modifierNode) {
        LegacyTextInputModifierNode node = (LegacyTextInputModifierNode) modifierNode;
        // An attached node first stops input and unregisters from its old adapter, so the old slot
        // is freed before the adapter is swapped.
        if (node.isAttached()) {
            node.serviceAdapter.stopInput();
            node.serviceAdapter.unregister(node);
        }
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        node.serviceAdapter = serviceAdapter;
        // Re-registering requires the new adapter's slot to be empty, or the precondition throws.
        // A detached node is only re-pointed here and claims the slot later in onAttach.
        if (node.isAttached()) {
            if (serviceAdapter.textInputModifierNode != null) {
                Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
            }
            serviceAdapter.textInputModifierNode = node;
        }
        // The state and selection manager are replaced whether or not the node is attached.
        node.legacyTextFieldState = this.legacyTextFieldState;
        node.textFieldSelectionManager = this.textFieldSelectionManager;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
