// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text given to a semantics setText action): wraps the real AnnotatedString.
package app.dispatch;

import androidx.compose.ui.text.AnnotatedString;

public final class WidgetConfig {
    public final AnnotatedString real;
    /** The plain text. */
    public final String text;

    public WidgetConfig(String text) {
        this.real = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
        this.text = text;
    }

    public WidgetConfig(AnnotatedString real) {
        this.real = real;
        this.text = real.getText();
    }

    public AnnotatedString toAnnotatedString() {
        return real;
    }
}
