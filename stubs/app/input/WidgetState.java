// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a text field's text and selection) under the name WidgetState: wraps and hands on to the real value.
package app.input;

import androidx.compose.ui.text.input.TextFieldValue;

public final class WidgetState {
    public final TextFieldValue value;

    public WidgetState(TextFieldValue value) {
        this.value = value;
    }
}
