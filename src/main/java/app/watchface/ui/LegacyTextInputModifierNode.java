/*
 * A Compose modifier node that holds the text field state and selection manager for a text input
 * adapter. It claims the adapter's single textInputModifierNode slot on attach and releases it on
 * detach. It also keeps its latest global layout coordinates in observable state, which stays null
 * until the first positioning.
 */
package app.watchface.ui;

import checks.Preconditions;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.PlatformTextInputModifierNode;
import androidx.compose.runtime.MutableState;
import runtime.StateFactory;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.LegacyTextFieldState;
public final class LegacyTextInputModifierNode extends Node implements PlatformTextInputModifierNode, LayoutAwareModifierNode, GlobalPositionAwareModifierNode {
    /**
     * LegacyTextInputModifierElement.update reassigns these three fields while the node is alive.
     */
    public TextInputServiceAdapter serviceAdapter;
    public LegacyTextFieldState legacyTextFieldState;
    public TextFieldSelectionManager textFieldSelectionManager;
    public final MutableState layoutCoordinates;

    public LegacyTextInputModifierNode(TextInputServiceAdapter serviceAdapter, LegacyTextFieldState legacyTextFieldState, TextFieldSelectionManager textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
        this.layoutCoordinates = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextInputServiceAdapter serviceAdapter = this.serviceAdapter;
        // Only one node may hold the adapter's slot; attaching a second one throws through the
        // precondition.
        if (serviceAdapter.textInputModifierNode != null) {
            Preconditions.throwIllegalState("Expected textInputModifierNode to be null");
        }
        serviceAdapter.textInputModifierNode = this;
    }

    @Override
    public final void onDetach() {
        // The slot is released through unregister, the same call update makes before swapping
        // adapters.
        serviceAdapter.unregister(this);
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Each positioning pass overwrites the state, so readers see the newest coordinates and
        // recompose when they change.
        this.layoutCoordinates.setValue(coordinates);
    }
}
