// Stand-in for Compose's FontWeight constants under the name FontFamilies (l SemiBold, m Bold): hands on to g3.FontWeight (androidx.compose.ui.text.font.FontWeight.Companion).
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilies {
    private FontFamilies() {}

    public static final FontWeight l = g3.FontWeight.l;
    public static final FontWeight m = g3.FontWeight.m;
}
