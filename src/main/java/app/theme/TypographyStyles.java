/*
 * Keeps the styles in one array filled by the constructor and reads them back by slot, with no
 * names attached.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

/**
 * The theme's 14 text styles in their fixed slot order (the default set differs mainly by font
 * size). The styles are positional, so the constructor arguments must keep that order.
 */
public final class TypographyStyles {
    public final TextStyle[] styles;

    public TypographyStyles(TextStyle style0, TextStyle style1, TextStyle style2, TextStyle style3, TextStyle style4, TextStyle style5, TextStyle style6, TextStyle style7, TextStyle style8, TextStyle style9, TextStyle style10, TextStyle style11, TextStyle style12, TextStyle style13) {
        this.styles = new TextStyle[]{style0, style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13};
    }

    /** The style in the given slot. */
    public final TextStyle get(int slot) {
        // Valid slots are 0 to 13, and an index outside that range throws
        // ArrayIndexOutOfBoundsException. A null passed to the constructor comes back as null.
        return styles[slot];
    }
}
