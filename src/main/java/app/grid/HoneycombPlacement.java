/*
 * Immutable value for one honeycomb cell, holding its adapter position, row, column and centre
 * coordinates, with equality and hashing over all five fields.
 */
package app.grid;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class HoneycombPlacement {
    public final int position;

    public final int row;

    public final int column;

    public final float centerX;

    public final float centerY;

    /**
     * The centre coordinates come first in the constructor, ahead of position, row and column.
     */
    public HoneycombPlacement(float f, float f2, int i, int i2, int i3) {
        this.position = i;
        this.row = i2;
        this.column = i3;
        this.centerX = f;
        this.centerY = f2;
    }

    public int hashCode() {
        return Float.hashCode(this.centerY) + FieldHashHelper.hashCombine(this.centerX, CommonUtils.hashCombine(this.column, CommonUtils.hashCombine(this.row, Integer.hashCode(this.position) * 31, 31), 31), 31);
    }

    public String toString() {
        return "NativeHoneycombPlacement(position=" + this.position + ", row=" + this.row + ", column=" + this.column + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ")";
    }

    /**
     * Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0, so two placements that
     * differ only in the sign of a zero centre are not equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoneycombPlacement)) {
            return false;
        }
        HoneycombPlacement honeycombPlacement = (HoneycombPlacement) obj;
        return this.position == honeycombPlacement.position && this.row == honeycombPlacement.row && this.column == honeycombPlacement.column && Float.compare(this.centerX, honeycombPlacement.centerX) == 0 && Float.compare(this.centerY, honeycombPlacement.centerY) == 0;
    }
}
