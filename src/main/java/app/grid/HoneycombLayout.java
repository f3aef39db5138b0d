/*
 * Holds honeycomb placements and answers scroll queries about them, chiefly which index range of
 * placements falls inside a vertical window. The constructor derives firstRowCount and rowStride
 * from the rows of the leading placements. consumeNestedScroll uses those two counts to turn
 * visible rows into indices, treating rows as alternating between those two sizes. The host
 * overrides return the constructor's values directly, and itemCount serves as the viewport height.
 */
package app.grid;

import coroutine.CollectionUtils;
import java.util.ArrayList;
import java.util.Iterator;

public final class HoneycombLayout implements EdgeScrollHost {
    public final int itemCount;
    public final float itemSizePx;
    public final float horizontalInsetPx;
    public final ArrayList placements;
    public final float previewRowHeightPx;
    public final int firstRowCount;
    public final int rowStride;

    /** Placements in adapter order. */
    @SuppressWarnings("unchecked")
    public final java.util.List<HoneycombPlacement> getItems() {
        return this.placements;
    }

    /** Cell pitch the placements were built with (the item size). */
    public final float getGap() {
        return this.itemSizePx;
    }

    public HoneycombLayout(int i, float f, ArrayList list, float f2, float f3) {
        this.itemCount = i;
        this.itemSizePx = f;
        this.horizontalInsetPx = f2;
        this.placements = list;
        this.previewRowHeightPx = f3;
        // Index of the first placement outside row 0.
        Iterator it = list.iterator();
        int i2 = 0;
        while (true) {
            if (!it.hasNext()) {
                i2 = -1;
                break;
            }
            if (((HoneycombPlacement) it.next()).row != 0) {
                break;
            }
            i2++;
        }
        // When every placement is in row 0, or the first is not in row 0, firstRowCount is the
        // whole list size.
        Integer num = i2 > 0 ? i2 : null;
        this.firstRowCount = num != null ? num.intValue() : this.placements.size();
        // Index of the first placement beyond row 1.
        Iterator it2 = this.placements.iterator();
        int i3 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i3 = -1;
                break;
            }
            if (((HoneycombPlacement) it2.next()).row > 1) {
                break;
            }
            i3++;
        }
        // rowStride is the size of row 1 when a row 2 follows it; otherwise it is the larger of
        // firstRowCount and the rest of the list. Rows of 4, 3, 4 give firstRowCount 4 and
        // rowStride 3.
        Integer num2 = i3 != -1 ? i3 : null;
        this.rowStride = (num2 != null && num2.intValue() > this.firstRowCount ? num2 : null) != null ? num2.intValue() - this.firstRowCount : Math.max(this.firstRowCount, this.placements.size() - this.firstRowCount);
    }

    @Override
    public int getItemCount() {
        return this.placements.size();
    }

    @Override
    public int getViewportHeight() {
        return this.itemCount;
    }

    @Override
    public float getDensity() {
        return this.previewRowHeightPx;
    }

    @Override
    public float getScrollRange() {
        return this.horizontalInsetPx;
    }

    @Override
    public float getOverscrollLimit() {
        return this.itemSizePx;
    }

    @Override
    public float getFlingVelocity(float f, int i) {
        // Centre Y of placement i, shifted by the scroll offset f and by half of itemCount.
        return (this.itemCount / 2.0f) + ((HoneycombPlacement) this.placements.get(i)).centerY + f;
    }

    @Override
    public void consumeNestedScroll(float f, float f2, int[] iArr) {
        if (iArr.length < 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList list = this.placements;
        if (list.isEmpty()) {
            iArr[0] = -1;
            iArr[1] = -1;
            return;
        }
        float f3 = this.itemSizePx;
        float f4 = f3 / 2.0f;
        float f5 = -f2 - f4;
        float f6 = this.itemCount;
        float f7 = f2 + f6 + f4;
        float f8 = f6 / 2.0f;
        HoneycombPlacement honeycombPlacement = (HoneycombPlacement) list.get(0);
        HoneycombPlacement honeycombPlacement2 = (HoneycombPlacement) list.get(CollectionUtils.lastIndex(list));
        int row = honeycombPlacement2.row;
        // With more than one row, the pitch is the mean spacing between the first and last
        // centres; a single row keeps itemSizePx.
        if (row + 1 > 1) {
            f3 = (honeycombPlacement2.centerY - honeycombPlacement.centerY) / row;
        }
        float centerY = f8 + honeycombPlacement.centerY + f;
        // ceil is the first row whose centre reaches the window top, and floor is the last row
        // within its bottom, clipped to the existing rows.
        int ceil = (int) Math.ceil((f5 - centerY) / f3);
        if (ceil < 0) {
            ceil = 0;
        }
        int floor = (int) Math.floor((f7 - centerY) / f3);
        int lastRow = honeycombPlacement2.row;
        if (floor > lastRow) {
            floor = lastRow;
        }
        if (floor < ceil) {
            iArr[0] = -1;
            iArr[1] = -1;
            return;
        }
        // Rows alternate between firstRowCount and rowStride items.
        int i2 = this.rowStride;
        int i = this.firstRowCount;
        int start;
        if (ceil <= 0) {
            start = 0;
        } else {
            // Row r starts at (a + b) * (r / 2), plus a when r is odd, where a = firstRowCount and
            // b = rowStride; a = 4, b = 3 and row 2 give 7.
            start = (i + i2) * (ceil / 2);
            if (ceil % 2 != 0) {
                start += i;
            }
        }
        iArr[0] = start;
        // The end index is the start of the row after floor, minus one, capped at the last index;
        // floor 3 gives 14 - 1 = 13.
        int i5 = floor + 1;
        int end = 0;
        if (i5 > 0) {
            end = (i2 + i) * (i5 / 2);
            if (i5 % 2 != 0) {
                end += i;
            }
        }
        int i8 = end - 1;
        int lastIndex = CollectionUtils.lastIndex(list);
        iArr[1] = i8 > lastIndex ? lastIndex : i8;
    }
}
