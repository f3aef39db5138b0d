/*
 * Immutable description of one grid cell: its position, row, column and center coordinates.
 * Equality compares all five fields and reads floats through Float.compare, so NaN matches NaN
 * while 0.0 and -0.0 differ. hashCode folds position, row, column, centerX and centerY in that
 * order with factor 31.
 */
package app.grid;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class GridPlacement {
    public final float centerX;
    public final float centerY;
    public final int column;
    public final int position;
    public final int row;

    public GridPlacement(float centerX, float centerY, int position, int row, int column) {
        this.position = position;
        this.row = row;
        this.column = column;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPlacement)) {
            return false;
        }
        GridPlacement gridPlacement = (GridPlacement) obj;
        // Float.compare, rather than ==, keeps equals consistent with the Float.hashCode values
        // used in hashCode.
        if (this.position != gridPlacement.position || this.row != gridPlacement.row || this.column != gridPlacement.column || Float.compare(this.centerX, gridPlacement.centerX) != 0 || Float.compare(this.centerY, gridPlacement.centerY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.centerY) + FieldHashHelper.hashCombine(this.centerX, CommonUtils.hashCombine(this.column, CommonUtils.hashCombine(this.row, Integer.hashCode(this.position) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int position = this.position;
        int row = this.row;
        int column = this.column;
        float centerX = this.centerX;
        float centerY = this.centerY;
        StringBuilder sbT = FieldHashHelper.buildIntString("NativeDenseGridPlacement(position=", position, ", row=", row, ", column=");
        sbT.append(column);
        sbT.append(", centerX=");
        sbT.append(centerX);
        sbT.append(", centerY=");
        sbT.append(centerY);
        sbT.append(")");
        return sbT.toString();
    }
}
