// Stand-in for androidx.compose.foundation.text.KeyCommand under its short name (same constants in the same order; d = editsText): hands on to the real KeyCommand.
package j0;

import androidx.compose.foundation.text.KeyCommand;

public enum n0_2 {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR, DELETE_NEXT_CHAR,
    DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR,
    SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END,
    SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH, SELECT_LINE_START,
    SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE;

    /** The real command of the same name. */
    public final KeyCommand real = KeyCommand.valueOf(name());

    /** editsText: the command changes the text, so it only runs on an editable field. */
    public final boolean d = real.getEditsText();

    /** The short-named command for a real one. */
    public static n0_2 of(KeyCommand command) {
        return command == null ? null : valueOf(command.name());
    }
}
