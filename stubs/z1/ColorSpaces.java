// Stand-in for the ColorSpaces holder (e = sRGB): hands on to androidx.compose.ui.graphics.colorspace.ColorSpaces.
package z1;

public final class ColorSpaces {
    private ColorSpaces() {}

    /** ColorSpaces.Srgb */
    public static final androidx.compose.ui.graphics.colorspace.ColorSpace e = androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getSrgb();
}
