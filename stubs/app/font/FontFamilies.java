// Stand-in for Compose FontWeight values under the name FontFamilies: as a type, the weight the store detail gives (normal: FontWeight.Normal; FontWeight is final, so this holds it); its l (SemiBold) and m (Bold) are the weights themselves. Hands on to androidx.compose.ui.text.font.FontWeight.Companion (g3.FontWeight).
package app.font;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilies {
    public static final FontFamilies normal = new FontFamilies(FontWeight.Companion.getNormal());

    public static final FontWeight l = g3.FontWeight.l;
    public static final FontWeight m = g3.FontWeight.m;

    /** The weight this value stands for. */
    public final FontWeight weight;

    private FontFamilies(FontWeight weight) {
        this.weight = weight;
    }
}
