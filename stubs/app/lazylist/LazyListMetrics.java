// Stand-in for foundation LazyListScrollPosition (LazyListState's internal scroll position: index and scrollOffset int states), read the way SyncStateAction reads it: hands on to ListScrollState.Position (LazyListState.getFirstVisibleItemIndex / getFirstVisibleItemScrollOffset).
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.IntState;

public final class LazyListMetrics {
    /** The first visible item's index. */
    public final IntState index;
    /** The first visible item's scroll offset in px. */
    public final IntState scrollOffset;

    private LazyListMetrics(ListScrollState.Position position) {
        this.index = position.firstIndex;
        this.scrollOffset = position.offset;
    }

    /** The list state's scroll position. */
    public static LazyListMetrics of(LazyListState state) {
        return new LazyListMetrics(new ListScrollState.Position(state));
    }
}
