// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer as the emoji span callback reads it (its cache flags, bit 4 = preferred system render): hands on to TypefaceEmojiRasterizer.
package app.watch;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class SpanRange {
    public final TypefaceEmojiRasterizer rasterizer;

    public SpanRange(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }

    /** The flags emoji2 keeps for the glyph: 4 when the system font should draw it. */
    public int getFlags() {
        return rasterizer.isPreferredSystemRender() ? 4 : 0;
    }
}
