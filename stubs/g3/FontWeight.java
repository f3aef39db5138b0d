// Stand-in for androidx.compose.ui.text.font.FontWeight's constants under the short field names (the g3.l_2 table: j Normal, k Medium, l SemiBold, m Bold; e, f, g read from the same field order as W500, W600 and Thin — inferred, see the helper's report): hands on to FontWeight.Companion.
package g3;


public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight e = androidx.compose.ui.text.font.FontWeight.Companion.getW500();
    public static final androidx.compose.ui.text.font.FontWeight f = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
    public static final androidx.compose.ui.text.font.FontWeight g = androidx.compose.ui.text.font.FontWeight.Companion.getThin();
    /** ExtraLight: between g (Thin) and j (Normal) in the same field order. */
    public static final androidx.compose.ui.text.font.FontWeight h = androidx.compose.ui.text.font.FontWeight.Companion.getExtraLight();
    /** Light: between g (Thin) and j (Normal) in the same field order. */
    public static final androidx.compose.ui.text.font.FontWeight i = androidx.compose.ui.text.font.FontWeight.Companion.getLight();
    public static final androidx.compose.ui.text.font.FontWeight j = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight k = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight l = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight m = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
