// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (h = startInput(value, imeOptions, onEditCommand, onImeActionPerformed)): an interface; the platform service supplies it.
package h3;

public interface r_2 {
    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    void h(androidx.compose.ui.text.input.TextFieldValue value, k_2 imeOptions, Object onEditCommand, j0.s_2 onImeActionPerformed);

    /** updateState(oldValue, newValue): the editor's value changed (oldValue null: not known). */
    void updateState(androidx.compose.ui.text.input.TextFieldValue oldValue, androidx.compose.ui.text.input.TextFieldValue newValue);
}
