// Stand-in for a text's font family value (androidx.compose.ui.text.font.FontFamily, a sealed class Java can't extend): holds the real FontFamily and hands it on.
package typography;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    /** The real font family; null: the text style's own. */
    public final FontFamily family;

    public FontFamilies(FontFamily family) {
        this.family = family;
    }
}
