// Stand-in for androidx.compose.foundation.text.HandleState (which handles a core text field shows): the same constants, handed on to the real enum by name.
package app.editor.ui;

import androidx.compose.foundation.text.HandleState;

public enum DragState {
    None,
    Selection,
    Cursor;

    public static DragState of(HandleState state) {
        return valueOf(state.name());
    }

    public HandleState real() {
        return HandleState.valueOf(name());
    }
}
