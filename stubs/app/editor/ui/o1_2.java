// Plain holder for androidx.compose.foundation.text.UndoManager's internal state under the short name o1_2 (a = undo stack head, b = redo stack head, c = stored characters, e = forceNextSnapshot; stack nodes are b1.h1_2 kind 21, e = next, f = value), with its makeSnapshot (a): the key commands' undo and redo walk these stacks themselves, which the real UndoManager keeps private; nothing to hand on to.
package app.editor.ui;

import androidx.compose.ui.text.input.TextFieldValue;

public final class o1_2 {
    /** How many characters the undo stack may hold before its oldest entry is dropped. */
    public final int d;
    /** undoStack: the newest entry, or null. */
    public b1.h1_2 a;
    /** redoStack: the newest undone entry, or null. */
    public b1.h1_2 b;
    /** storedCharacters: the text lengths of the entries pushed on the undo stack. */
    public int c;
    /** forceNextSnapshot */
    public boolean e;

    public o1_2(int maxStoredCharacters) {
        this.d = maxStoredCharacters;
    }

    public o1_2() {
        this(100_000);
    }

    /**
     * makeSnapshot(value): records value as the newest undo entry. A value equal to the newest
     * entry is ignored; one with the same text only replaces that entry's selection; otherwise the
     * redo stack is cleared and, past the character budget, the oldest undo entry is dropped.
     */
    public void a(TextFieldValue value) {
        e = false;
        b1.h1_2 head = a;
        if (head != null && value.equals(head.f)) {
            return;
        }
        if (head != null && value.getText().equals(((TextFieldValue) head.f).getText())) {
            a = new b1.h1_2(21, head.e, value);
            return;
        }
        a = new b1.h1_2(21, head, value);
        b = null;
        c += value.getText().length();
        if (c > d) {
            removeLastUndo();
        }
    }

    private void removeLastUndo() {
        b1.h1_2 entry = a;
        if (entry == null || entry.e == null) {
            return;
        }
        while (((b1.h1_2) entry.e).e != null) {
            entry = (b1.h1_2) entry.e;
        }
        entry.e = null;
    }
}
