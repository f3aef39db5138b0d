// Stand-in for androidx.compose.ui.text.TextLayoutInput as the selection code reads it (annotatedText.text): wraps the real, immutable input.
package app.dispatch;

import androidx.compose.ui.text.TextLayoutInput;

public final class ScaleMode {
    public final TextLayoutInput input;
    public final Text annotatedText;

    public ScaleMode(TextLayoutInput input) {
        this.input = input;
        this.annotatedText = new Text(input.getText().getText());
    }

    /** The laid-out AnnotatedString's plain text. */
    public static final class Text {
        public final String text;

        Text(String text) {
            this.text = text;
        }
    }
}
