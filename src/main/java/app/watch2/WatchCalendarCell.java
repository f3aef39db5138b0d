/*
 * Value holder for one cell of a month grid: day number, column, row, and flags for today and for
 * days outside the shown month. Equality, hashing and text form cover all five fields.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class WatchCalendarCell {
    /**
     * Day shown in the cell, with its grid position in column and row.
     */
    public final int day;
    public final int column;
    public final int row;
    public final boolean isToday;
    /**
     * isOutside marks cells belonging to a neighbouring month; isToday marks the current date.
     */
    public final boolean isOutside;

    public WatchCalendarCell(int day, int column, int row, boolean isToday, boolean isOutside) {
        this.day = day;
        this.column = column;
        this.row = row;
        this.isToday = isToday;
        this.isOutside = isOutside;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchCalendarCell)) {
            return false;
        }
        WatchCalendarCell o = (WatchCalendarCell) other;
        // Cells are equal only when day, position and both flags all match.
        if (day != o.day || column != o.column || row != o.row || isToday != o.isToday || isOutside != o.isOutside) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step multiplying by 31, with isOutside's
        // hash added last.
        return Boolean.hashCode(isOutside) + FieldHashHelper.hashCombineBoolean(CommonUtils.hashCombine(row, CommonUtils.hashCombine(column, Integer.hashCode(this.day) * 31, 31), 31), 31, isToday);
    }

    @Override
    public final String toString() {
        int day = this.day;
        int column = this.column;
        int row = this.row;
        boolean today = isToday;
        boolean outside = isOutside;
        // Produces text such as "WatchCalendarCell(day=5, column=2, row=0, isToday=false,
        // isOutside=false)".
        StringBuilder sbStartBuilder = FieldHashHelper.startBuilder("WatchCalendarCell(day=", day, ", column=", column, ", row=");
        sbStartBuilder.append(row);
        sbStartBuilder.append(", isToday=");
        sbStartBuilder.append(today);
        sbStartBuilder.append(", isOutside=");
        sbStartBuilder.append(outside);
        sbStartBuilder.append(")");
        return sbStartBuilder.toString();
    }
}
