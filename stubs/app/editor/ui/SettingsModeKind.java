// Stand-in naming androidx.compose.foundation.text.HandleState's constants (which handles a core text field shows): hands on to the real enum's values.
package app.editor.ui;

import androidx.compose.foundation.text.HandleState;

public final class SettingsModeKind {
    private SettingsModeKind() {}

    public static final HandleState None = HandleState.None;
    public static final HandleState Selection = HandleState.Selection;
    public static final HandleState Cursor = HandleState.Cursor;
}
