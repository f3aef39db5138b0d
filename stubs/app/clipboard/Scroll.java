// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (a text field's remembered cursor x for vertical moves): wraps and hands on to the real state.
package app.clipboard;

import androidx.compose.foundation.text.selection.TextPreparedSelectionState;

public final class Scroll {
    public final TextPreparedSelectionState state;

    public Scroll(TextPreparedSelectionState state) {
        this.state = state;
    }
}
