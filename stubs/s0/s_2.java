// Plain holder for a platform text input session, the LegacyTextInputMethodRequest (view a, request b, input method manager; c..i = what startInput records: onEditCommand, onImeActionPerformed, legacyTextFieldState, textFieldSelectionManager, viewConfiguration, the TextFieldValue state, imeOptions); nothing to hand on to (the library keeps these fields private).
package s0;

import android.view.View;

public final class s_2 {
    public final View a;
    public final a_2 b;
    public final l_2 inputMethodManager;

    /** onEditCommand: receives the list of EditCommands the IME sends. */
    public kotlin.jvm.functions.Function1 c;
    /** onImeActionPerformed: receives the ImeAction. */
    public kotlin.jvm.functions.Function1 d;
    /** The field's LegacyTextFieldState, or null. */
    public Object e;
    /** The field's TextFieldSelectionManager, or null. */
    public Object f;
    /** The ViewConfiguration of the input node, or null. */
    public androidx.compose.ui.platform.ViewConfiguration g;
    /** The current TextFieldValue. */
    public androidx.compose.ui.text.input.TextFieldValue h;
    /** The ImeOptions of the session. */
    public h3.k_2 i;

    public s_2(View view, a_2 request, l_2 inputMethodManager) {
        this.a = view;
        this.b = request;
        this.inputMethodManager = inputMethodManager;
    }
}
