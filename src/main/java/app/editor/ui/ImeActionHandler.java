/*
 * Turns an integer IME action code into a response and reports whether one happened. Code 7 runs
 * the onDone callback from keyboardActions when one is set and otherwise hides the software
 * keyboard, codes 6 and 5 hand focusManager on with "moveFocus" and 1 or 2, and codes 0 to 4
 * return false. keyboardActions and focusManager are public fields that must be assigned before
 * any code that reads them arrives, because reading either while unset throws an
 * uninitialized-property exception.
 */
package app.editor.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import util.Intrinsics;
import androidx.compose.foundation.text.KeyboardActions;

public final class ImeActionHandler {
    public KeyboardActions keyboardActions;
    public FocusManager focusManager;
    /**
     * May be null. It is read only when code 7 has no onDone callback, and a null there makes the
     * call return false.
     */
    public final SoftwareKeyboardController softwareKeyboardController;

    public ImeActionHandler(SoftwareKeyboardController softwareKeyboardController) {
        this.softwareKeyboardController = softwareKeyboardController;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
        throw null;
    }

    /**
     * Every code from 2 to 7 reads keyboardActions first, so those codes throw while it is unset
     * even when they would end by returning false.
     */
    public final boolean performImeAction(int imeAction) {
        Function1 function1;
        if (imeAction == 7) {
            function1 = getKeyboardActions().getOnDone();
        } else {
            // other known actions have no handler here; the lookup only checks that actions are set
            if (imeAction == 2) {
                getKeyboardActions();
            } else if (imeAction == 6) {
                getKeyboardActions();
            } else if (imeAction == 5) {
                getKeyboardActions();
            } else if (imeAction == 3) {
                getKeyboardActions();
            } else if (imeAction == 4) {
                getKeyboardActions();
            } else if (imeAction != 1 && imeAction != 0) {
                // Codes outside 0 to 7 throw here, while 0 and 1 skip the keyboardActions lookup
                // entirely.
                throw new IllegalStateException("invalid ImeAction");
            }
            function1 = null;
        }
        if (function1 != null) {
            // The handler itself is passed as the callback's argument. Returning here means code 7
            // never also hides the keyboard.
            function1.invoke(this);
            return true;
        }
        if (imeAction == 6) {
            FocusManager focusManager = this.focusManager;
            if (focusManager != null) {
                y0.MangledCall.invoke(FocusManager.class, focusManager, "moveFocus", 1);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (imeAction == 5) {
            FocusManager focusManager2 = this.focusManager;
            if (focusManager2 != null) {
                y0.MangledCall.invoke(FocusManager.class, focusManager2, "moveFocus", 2);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("focusManager");
            throw null;
        }
        if (imeAction != 7 || this.softwareKeyboardController == null) {
            return false;
        }
        this.softwareKeyboardController.hide();
        return true;
    }
}
