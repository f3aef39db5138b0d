// Stand-in for Compose FontWeight constants: hands on to androidx.compose.ui.text.font.FontWeight.Companion.
package app.ui.text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
}
