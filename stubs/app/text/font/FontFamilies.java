// Stand-in for Compose's FontWeight.SemiBold under the name app.text.font.FontFamilies.semiBold: hands on to app.ui.text.FontFamilies (FontWeight.Companion).
package app.text.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontWeight semiBold = app.ui.text.FontFamilies.SemiBold;
}
