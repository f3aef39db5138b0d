/*
 * Immutable value of six colours, each stored as a long. Palettes are compared field by field and
 * hashed with a chain that multiplies by 31. Two palettes with the same six colours are therefore
 * equal and interchangeable as map keys.
 */
package app.grid;

/**
 * ARGB colors the native app list draws with: row background (fully transparent = no
 * background), label, hover/drop highlight, icon placeholder and its glyph, and a secondary color
 * the grid views do not read.
 */
public final class Palette {
    public final long backgroundColor;
    public final long labelColor;
    public final long highlightColor;
    public final long placeholderColor;
    public final long placeholderGlyphColor;
    public final long secondaryColor;

    public Palette(long backgroundColor, long labelColor, long highlightColor, long placeholderColor,
            long placeholderGlyphColor, long secondaryColor) {
        this.backgroundColor = backgroundColor;
        this.labelColor = labelColor;
        this.highlightColor = highlightColor;
        this.placeholderColor = placeholderColor;
        this.placeholderGlyphColor = placeholderGlyphColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Palette)) return false;
        Palette p = (Palette) o;
        // All six colours take part, secondaryColor included, so palettes that differ only in that
        // colour are not equal.
        return backgroundColor == p.backgroundColor && labelColor == p.labelColor && highlightColor == p.highlightColor
                && placeholderColor == p.placeholderColor && placeholderGlyphColor == p.placeholderGlyphColor
                && secondaryColor == p.secondaryColor;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the upper 32 bits into the lower ones, so two colours that differ
        // only in their upper half still hash differently.
        int h = Long.hashCode(backgroundColor);
        h = 31 * h + Long.hashCode(labelColor);
        h = 31 * h + Long.hashCode(highlightColor);
        h = 31 * h + Long.hashCode(placeholderColor);
        h = 31 * h + Long.hashCode(placeholderGlyphColor);
        // The last field is folded in with the same factor of 31, so swapping two different
        // colours between fields usually changes the hash.
        return 31 * h + Long.hashCode(secondaryColor);
    }

    @Override
    public String toString() {
        // Colours print as decimal long values, not in hexadecimal.
        return "Palette(backgroundColor=" + backgroundColor + ", labelColor=" + labelColor + ", highlightColor=" + highlightColor
                + ", placeholderColor=" + placeholderColor + ", placeholderGlyphColor=" + placeholderGlyphColor
                + ", secondaryColor=" + secondaryColor + ")";
    }
}
