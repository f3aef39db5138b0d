// Stand-in for androidx.compose.foundation.text.TextFieldDelegateKt.computeSizeForDefaultText (b, default text and max lines): hands on to TextFieldDelegateKt.
package j0;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class b1_2 {
    private b1_2() {}

    /** computeSizeForDefaultText(style, density, resolver): the packed IntSize of one line of default text. */
    public static long b(TextStyle style, Density density, FontFamily.Resolver resolver) {
        // The library's defaults: its EmptyTextReplacement (ten "H") on one line.
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, resolver, "HHHHHHHHHH", 1);
    }
}
