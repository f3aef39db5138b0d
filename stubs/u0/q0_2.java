// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its short name: the same wrapper as selection.DragGestureScope, handing on to the real manager.
package u0;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public class q0_2 extends selection.DragGestureScope {
    /** state: the field's LegacyTextFieldState as it is now, wrapped; null when the manager has none. */
    public final j0.s0_2 d;

    public q0_2(TextFieldSelectionManager manager) {
        super(manager);
        androidx.compose.foundation.text.LegacyTextFieldState state = manager.getState$foundation();
        this.d = state == null ? null : new j0.s0_2(state);
    }

    /** enabled */
    public boolean k() {
        return manager.getEnabled();
    }

    /** value (the current TextFieldValue), wrapped. */
    public FieldValue n() {
        return new FieldValue(manager.getValue$foundation());
    }

    /** A TextFieldValue under its short names (a = annotatedString, whose e = text). */
    public static final class FieldValue {
        public final androidx.compose.ui.text.input.TextFieldValue real;
        public final Text a;

        public FieldValue(androidx.compose.ui.text.input.TextFieldValue real) {
            this.real = real;
            this.a = new Text(real.getAnnotatedString());
        }
    }

    /** An AnnotatedString under its short names (e = text). */
    public static final class Text {
        public final androidx.compose.ui.text.AnnotatedString real;
        public final String e;

        public Text(androidx.compose.ui.text.AnnotatedString real) {
            this.real = real;
            this.e = real.getText();
        }
    }
}
