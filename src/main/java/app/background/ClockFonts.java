// The fonts a watch face draws its clock with: the face's own typefaces (regular and bold) and the Compose font families made from them; null where the face has none.
package app.background;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Immutable holder whose four fields may each be null; equality and hashing cover all four.
 */
public final class ClockFonts {
    /** The face's regular typeface. */
    public final Typeface defaultFont;
    /** The face's bold typeface; it wins over defaultFont when both are set. */
    public final Typeface customFont;
    public final FontFamily fontFamily;
    public final FontFamily boldFontFamily;

    /**
     * Fields are stored as given, and nothing checks that the font families match the typefaces.
     */
    public ClockFonts(Typeface defaultFont, Typeface customFont, FontFamily fontFamily, FontFamily boldFontFamily) {
        this.defaultFont = defaultFont;
        this.customFont = customFont;
        this.fontFamily = fontFamily;
        this.boldFontFamily = boldFontFamily;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockFonts)) return false;
        ClockFonts that = (ClockFonts) other;
        // Each field is compared with its own equals through Objects.equals, so a null matches
        // only a null and two holders built from the same instances are equal.
        return java.util.Objects.equals(defaultFont, that.defaultFont) && java.util.Objects.equals(customFont, that.customFont)
                && java.util.Objects.equals(fontFamily, that.fontFamily) && java.util.Objects.equals(boldFontFamily, that.boldFontFamily);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, nulls included, so equal holders
        // always hash alike.
        return java.util.Objects.hash(defaultFont, customFont, fontFamily, boldFontFamily);
    }
}
