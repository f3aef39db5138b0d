// Stand-in for androidx.compose.ui.text.AnnotatedString (plain text given to a semantics setText action): wraps the real AnnotatedString.
package app.dispatch;

import androidx.compose.ui.text.AnnotatedString;

public final class WidgetConfig {
    public final AnnotatedString real;

    public WidgetConfig(String text) {
        this.real = new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    public AnnotatedString toAnnotatedString() {
        return real;
    }
}
