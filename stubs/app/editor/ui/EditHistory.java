// Stand-in for androidx.compose.foundation.text.UndoManager (a text field's undo history) under the name EditHistory: wraps and hands on to the real manager.
package app.editor.ui;

import androidx.compose.foundation.text.UndoManager;

public final class EditHistory {
    public final UndoManager manager;

    public EditHistory(UndoManager manager) {
        this.manager = manager;
    }
}
