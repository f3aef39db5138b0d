/*
 * Value holding a bitmap font's face name, nominal size, line height, baseline, atlas width and
 * height, a list of pages, glyphs in an insertion-ordered map and kerning entries in a hash map.
 * Equality, hashing and toString cover the same nine fields in the same order, so two fonts are
 * equal only when every metric and every collection matches.
 */
package app.watch2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public final class WatchBitmapFont {
    public final int atlasHeight;
    public final int atlasWidth;
    public final int baseline;
    public final String face;
    public final LinkedHashMap glyphs;
    public final HashMap kernings;
    public final int lineHeight;
    public final ArrayList pages;
    public final int nominalSize;

    public WatchBitmapFont(String face, int nominalSize, int lineHeight, int baseline, int atlasWidth, int atlasHeight, ArrayList pages, LinkedHashMap glyphs, HashMap kernings) {
        this.face = face;
        this.nominalSize = nominalSize;
        this.lineHeight = lineHeight;
        this.baseline = baseline;
        this.atlasWidth = atlasWidth;
        this.atlasHeight = atlasHeight;
        this.pages = pages;
        this.glyphs = glyphs;
        this.kernings = kernings;
    }

    /**
     * Every reference field is dereferenced directly, so face, pages, glyphs and kernings must be
     * non-null; the collections compare by content, and map equality ignores the glyph map's
     * insertion order.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchBitmapFont)) return false;
        WatchBitmapFont that = (WatchBitmapFont) other;
        if (!face.equals(that.face)) return false;
        if (nominalSize != that.nominalSize) return false;
        if (lineHeight != that.lineHeight) return false;
        if (baseline != that.baseline) return false;
        if (atlasWidth != that.atlasWidth) return false;
        if (atlasHeight != that.atlasHeight) return false;
        if (!pages.equals(that.pages)) return false;
        if (!glyphs.equals(that.glyphs)) return false;
        if (!kernings.equals(that.kernings)) return false;
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain over the fields in equals order; int overflow simply wraps.
        int result = face.hashCode();
        result = result * 31 + nominalSize;
        result = result * 31 + lineHeight;
        result = result * 31 + baseline;
        result = result * 31 + atlasWidth;
        result = result * 31 + atlasHeight;
        result = result * 31 + pages.hashCode();
        result = result * 31 + glyphs.hashCode();
        result = result * 31 + kernings.hashCode();
        return result;
    }

    public final String toString() {
        return "WatchBitmapFont(face=" + face + ", nominalSize=" + nominalSize + ", lineHeight=" + lineHeight + ", baseline=" + baseline + ", atlasWidth=" + atlasWidth + ", atlasHeight=" + atlasHeight + ", pages=" + pages + ", glyphs=" + glyphs + ", kernings=" + kernings + ")";
    }
}
