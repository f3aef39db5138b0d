// Stand-in for the Compose TextDecoration constant a clickable label is drawn with (TextDecoration.Underline): hands on to androidx.compose.ui.text.style.TextDecoration.Companion.
package app.ui.icon;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextWeights {
    private TextWeights() {}

    /** The decoration of a tappable, link-like label: underlined. */
    public static final TextDecoration defaultWeight = TextDecoration.Companion.getUnderline();
}
