/*
 * Turns a packed color into the six-digit hex text that the settings fields show.
 */
package app.settings;

import app.graphics.ColorUtils;

/** Hex spelling of colors for settings text fields (same as CropScreen's colorToHex). */
public final class ColorFormatter {
    private ColorFormatter() {
    }

    /** Drops the alpha byte and pads to six lowercase hex digits, e.g. opaque red gives "ff0000". */
    public static String colorToHex(long color) {
        // The mask keeps the low 24 bits, so alpha never changes the text; for example, ARGB
        // 0x800000ff spells "0000ff", leading zeros kept.
        return String.format("%06x", ColorUtils.toArgb(color) & 0xFFFFFF);
    }
}
