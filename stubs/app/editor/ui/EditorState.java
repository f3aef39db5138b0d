// Stand-in for foundation's LegacyTextFieldState as the text field's key handlers read it (getMode = handleState, keyboardController): hands on to the real state.
package app.editor.ui;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class EditorState {
    public final LegacyTextFieldState state;
    public final SoftwareKeyboardController keyboardController;

    public EditorState(LegacyTextFieldState state) {
        this.state = state;
        this.keyboardController = state.getKeyboardController();
    }

    /** handleState: which handles (none, selection, cursor) the field shows. */
    public HandleState getMode() {
        return state.getHandleState();
    }
}
