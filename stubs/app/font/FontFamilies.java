// Stand-in for a Compose FontWeight value under the name the store detail gives its type (normal: FontWeight.Normal; FontWeight is final, so this holds it): hands on to androidx.compose.ui.text.font.FontWeight.Companion.
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilies {
    public static final FontFamilies normal = new FontFamilies(FontWeight.Companion.getNormal());

    /** The weight this value stands for. */
    public final FontWeight weight;

    private FontFamilies(FontWeight weight) {
        this.weight = weight;
    }
}
