// Stand-in for androidx.compose.ui.text.font.FontFamily's companion constants under the short field names (c read as SansSerif, the third of the class's static slots after the companion and Default — inferred, see the helper's report): hands on to FontFamily.Companion.
package g3;

public final class e_2 {
    private e_2() {
    }

    public static final androidx.compose.ui.text.font.FontFamily c = androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif();
}
