// Stand-in for Compose FontWeight constants of the control-center header title: hands on to androidx.compose.ui.text.font.FontWeight.Companion.
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class FontFamilies {
    private FontFamilies() {}

    /** Title weight of the tall header. */
    public static final FontWeight primary = FontWeight.Companion.getSemiBold();
    /** Title weight of the one-line header. */
    public static final FontWeight secondary = FontWeight.Companion.getMedium();
    /** Title weight of the watch-store sign-in form (the same semi-bold as the tall header's title). */
    public static final FontWeight TITLE_WEIGHT = primary;
    /** Label weight of the coloured text buttons of the settings (Material's button-label weight, medium). */
    public static final FontWeight emphasis = FontWeight.Companion.getMedium();
}
