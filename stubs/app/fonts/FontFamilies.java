// Stand-in for FontFamily.Default: hands on to androidx.compose.ui.text.font.FontFamily.Companion.
package app.fonts;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

public final class FontFamilies {
    private FontFamilies() {}

    public static final SystemFontFamily defaultFamily = FontFamily.Companion.getDefault();
}
