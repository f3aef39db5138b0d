/*
 * Answers scroll and visibility queries for a grid stored as GridPlacement entries, and assumes
 * row-major order. The constructor derives columnsPerRow once, from how many leading entries share
 * the first entry's row. consumeNestedScroll uses that count to turn a range of visible rows into
 * a range of list indices. getFlingVelocity computes an entry's center with the same formula that
 * consumeNestedScroll uses for the first entry. The other overrides return stored values or the
 * list size, and getDensity is fixed at 0.
 */
package app.grid;

import coroutine.CollectionUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class DenseGridLayout implements EdgeScrollHost {
    public final int columnsPerRow;
    public final ArrayList items;
    public final int itemCount;
    public final float spacing;
    public final float spanCount;
    public final float startOffset;
    public final float endOffset;

    public DenseGridLayout(int itemCount, float spanCount, float startOffset, float spacing, ArrayList items, float endOffset) {
        this.itemCount = itemCount;
        this.spanCount = spanCount;
        this.startOffset = startOffset;
        this.spacing = spacing;
        this.items = items;
        this.endOffset = endOffset;
        GridPlacement first = (GridPlacement) CollectionsKt.firstOrNull(items);
        int columns;
        if (first != null) {
            // Counts the items in the first row; -1 when every item is in it.
            int size = items.size();
            int count = 0;
            int index = 0;
            while (true) {
                if (index >= size) {
                    count = -1;
                    break;
                }
                Object obj = items.get(index);
                index++;
                if (((GridPlacement) obj).row != first.row) {
                    break;
                }
                count++;
            }
            Integer firstRowCount = count;
            // The first entry always matches its own row, so count is never 0 here and only the -1
            // case falls back to the full size. Rows [0,0,0,1] give 3 columns, and rows [0,0,0]
            // also give 3.
            if (count <= 0) {
                firstRowCount = null;
            }
            columns = firstRowCount != null ? firstRowCount.intValue() : this.items.size();
        } else {
            columns = 1;
        }
        this.columnsPerRow = columns;
    }

    @Override
    public final int getViewportHeight() {
        return this.items.size();
    }

    @Override
    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public final float getDensity() {
        return 0.0f;
    }

    @Override
    public final float getScrollRange() {
        return this.endOffset;
    }

    @Override
    public final float getOverscrollLimit() {
        return this.startOffset;
    }

    // Writes the first and last visible item indices, or -1 for both when none is visible.
    @Override
    public final void consumeNestedScroll(float originY, float margin, int[] output) {
        if (output.length < 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        ArrayList arrayList = this.items;
        if (arrayList.isEmpty()) {
            output[0] = -1;
            output[1] = -1;
            return;
        }
        float startOffset = this.startOffset;
        float halfStart = startOffset / 2.0f;
        float itemSize = this.itemCount;
        float bottom = margin + itemSize + halfStart;
        GridPlacement gridPlacement = (GridPlacement) arrayList.get(0);
        float rowStride = startOffset + this.spacing;
        float firstCenter = itemSize / 2.0f + gridPlacement.centerY + originY;
        // Example: startOffset 10, spacing 90, itemCount 50, first centerY 0, originY −200 and
        // margin 0 give halfStart 5, bottom 55, stride 100 and firstCenter −175. The first row is
        // ceil(170/100) = 2 and the last is floor(230/100) = 2, so 4 columns yield [8, 11].
        int iCeil = (int) Math.ceil((-margin - halfStart - firstCenter) / rowStride);
        if (iCeil < 0) {
            iCeil = 0;
        }
        int iFloor = (int) Math.floor((bottom - firstCenter) / rowStride);
        // The end row is capped at the last entry's row. A start row past the end row means
        // nothing is visible.
        int i = ((GridPlacement) CollectionsKt.last(arrayList)).row;
        if (iFloor > i) {
            iFloor = i;
        }
        if (iFloor < iCeil) {
            output[0] = -1;
            output[1] = -1;
            return;
        }
        int i2 = this.columnsPerRow;
        int i3 = iCeil * i2;
        int iY = CollectionUtils.lastIndex(arrayList);
        output[0] = i3 > iY ? iY : i3;
        // The end index covers the whole last row, (row+1)·columns − 1, and is cut back to the
        // last list index when the final row is short.
        int i4 = ((iFloor + 1) * i2) - 1;
        int iY2 = CollectionUtils.lastIndex(arrayList);
        output[1] = i4 > iY2 ? iY2 : i4;
    }

    @Override
    public final float getFlingVelocity(float originY, int index) {
        // An index outside the list throws.
        return this.itemCount / 2.0f + ((GridPlacement) this.items.get(index)).centerY + originY;
    }
}
