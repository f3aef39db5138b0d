// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors as the cursor handle reads it (value = handleColor, packed): hands on to the real colors through bridge.Compose.handleColor.
package app.clipboard;

import androidx.compose.foundation.text.selection.TextSelectionColors;

public final class Color {
    /** handleColor, as a packed Compose color. */
    public final long value;

    public Color(Object selectionColors) {
        this.value = bridge.Compose.handleColor((TextSelectionColors) selectionColors);
    }
}
