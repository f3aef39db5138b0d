/*
 * Computes a Boolean from the current view mode. The ViewMode ordinal selects the list state or
 * the grid state, and C0 picks an item from its visible items. That item's index is compared with
 * the item count minus minCount, floored at zero.
 */
package app.settings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import dalvirix.ViewMode;

/**
 * Checks whether the visible item index of the list or grid, depending on the
 * view mode, has reached the item count less minCount.
 */
public final class TabEnabledCheck implements Function0 {
    public final androidx.compose.foundation.lazy.LazyListState layoutState;
    public final androidx.compose.foundation.lazy.grid.LazyGridState tabState;
    public final int minCount;
    public final androidx.compose.runtime.MutableState editorTab;
    public final androidx.compose.runtime.MutableState itemCount;

    public TabEnabledCheck(androidx.compose.foundation.lazy.LazyListState layoutState, androidx.compose.foundation.lazy.grid.LazyGridState tabState,
                           int minCount, androidx.compose.runtime.MutableState editorTab,
                           androidx.compose.runtime.MutableState itemCount) {
        this.layoutState = layoutState;
        this.tabState = tabState;
        this.minCount = minCount;
        this.editorTab = editorTab;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke() {
        int tabIndex = ((ViewMode) this.editorTab.getValue()).ordinal();
        Integer itemId = null;
        switch (tabIndex) {
            case 0:
                androidx.compose.foundation.lazy.LazyListItemInfo firstPage = (androidx.compose.foundation.lazy.LazyListItemInfo) g7.m_2.C0((List) this.layoutState.getLayoutInfo().getVisibleItemsInfo());
                if (firstPage != null) {
                    itemId = firstPage.getIndex();
                }
                break;
            case 1:
                androidx.compose.foundation.lazy.grid.LazyGridItemInfo firstItem = (androidx.compose.foundation.lazy.grid.LazyGridItemInfo) g7.m_2.C0((List) this.tabState.getLayoutInfo().getVisibleItemsInfo());
                if (firstItem != null) {
                    itemId = firstItem.getIndex();
                }
                break;
            default:
                // Any ViewMode whose ordinal is above 1 throws here, so another mode needs its own
                // case.
                throw new e8.q_2(0);
        }
        // No visible item gives -1, which is below every threshold, so the result is false.
        int selected = itemId != null ? itemId.intValue() : -1;
        int count = ((List) this.itemCount.getValue()).size();
        int maxSelectable = count - this.minCount;
        if (maxSelectable < 0) {
            maxSelectable = 0;
        }
        // Example: 10 items with minCount 3 give a threshold of 7, so an index of 7 or more yields
        // true. With 2 items and minCount 5 the threshold clamps to 0, so any visible index yields
        // true.
        return Boolean.valueOf(selected >= maxSelectable);
    }
}
