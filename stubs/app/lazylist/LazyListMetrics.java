// Stand-in for foundation LazyListScrollPosition (LazyListState's internal scroll position: index and scrollOffset int states), read the way SyncStateAction reads it: hands on to LazyListState.getFirstVisibleItemIndex / getFirstVisibleItemScrollOffset.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListMetrics {
    /** The first visible item's index. */
    public final MutableIntState index;
    /** The first visible item's scroll offset in px. */
    public final MutableIntState scrollOffset;

    private LazyListMetrics(int index, int scrollOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(index);
        this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
    }

    /** The list state's current scroll position. */
    public static LazyListMetrics of(LazyListState state) {
        return new LazyListMetrics(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }
}
