/*
 * Immutable value holding nine integers for one glyph: an id, a source position and size, two
 * offsets, an advance and a page number. Equality, hashing and text output all cover those nine
 * fields.
 */
package app.watch2;

public final class WatchBitmapGlyph {
    public final int glyphId;

    public final int sourceX;
    public final int sourceY;

    public final int width;
    public final int height;
    public final int xOffset;
    public final int yOffset;
    public final int xAdvance;
    public final int page;

    public WatchBitmapGlyph(int glyphId, int sourceX, int sourceY, int width,
                            int height, int xOffset, int yOffset, int xAdvance,
                            int page) {
        this.glyphId = glyphId;
        this.sourceX = sourceX;
        this.sourceY = sourceY;
        this.width = width;
        this.height = height;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
        this.xAdvance = xAdvance;
        this.page = page;
    }

    /**
     * Compares the fields in declared order and returns false at the first mismatch, so glyphs are
     * equal only when all nine match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WatchBitmapGlyph)) {
            return false;
        }

        WatchBitmapGlyph otherGlyph = (WatchBitmapGlyph) other;

        if (glyphId != otherGlyph.glyphId) {
            return false;
        }

        if (sourceX != otherGlyph.sourceX) {
            return false;
        }

        if (sourceY != otherGlyph.sourceY) {
            return false;
        }

        if (width != otherGlyph.width) {
            return false;
        }

        if (height != otherGlyph.height) {
            return false;
        }

        if (xOffset != otherGlyph.xOffset) {
            return false;
        }

        if (yOffset != otherGlyph.yOffset) {
            return false;
        }

        if (xAdvance != otherGlyph.xAdvance) {
            return false;
        }

        return page == otherGlyph.page;
    }

    /**
     * Folds the same nine fields, in the same order, as result = 31 * result + next, so equal
     * glyphs hash equal. For example, with only xAdvance = 2 and every other field 0, the result
     * is 2 after the xAdvance step and 31 × 2 = 62 after page.
     */
    public int hashCode() {
        int result = Integer.hashCode(glyphId);

        int propertyHash = Integer.hashCode(sourceX);

        result = 31 * result + propertyHash;

        int widthHash = Integer.hashCode(sourceY);

        result = 31 * result + widthHash;

        int heightHash = Integer.hashCode(width);

        result = 31 * result + heightHash;
        int hash4 = Integer.hashCode(height);

        result = 31 * result + hash4;
        int xOffsetHash = Integer.hashCode(xOffset);

        result = 31 * result + xOffsetHash;
        int yOffsetHash = Integer.hashCode(yOffset);

        result = 31 * result + yOffsetHash;
        int xAdvanceHash = Integer.hashCode(xAdvance);

        result = 31 * result + xAdvanceHash;
        int pageHash = Integer.hashCode(page);

        return 31 * result + pageHash;
    }

    /**
     * sourceX and sourceY appear under the labels x and y.
     */
    public String toString() {
        return "WatchBitmapGlyph(id=" + glyphId + ", x=" + sourceX
                + ", y=" + sourceY + ", width=" + width + ", height="
                + height + ", xOffset=" + xOffset + ", yOffset=" + yOffset
                + ", xAdvance=" + xAdvance + ", page=" + page + ")";
    }
}
