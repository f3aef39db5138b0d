// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState: hands every member on to a real one for the wrapped LazyListState (no extra beyond-bounds items).
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class ListBoundsState implements LazyLayoutBeyondBoundsState {
    private final LazyListBeyondBoundsState real;

    public ListBoundsState(ListScrollState state) {
        this.real = new LazyListBeyondBoundsState(state.state, 0);
    }

    @Override
    public int getItemCount() {
        return real.getItemCount();
    }

    @Override
    public boolean getHasVisibleItems() {
        return real.getHasVisibleItems();
    }

    @Override
    public int getFirstPlacedIndex() {
        return real.getFirstPlacedIndex();
    }

    @Override
    public int getLastPlacedIndex() {
        return real.getLastPlacedIndex();
    }

    @Override
    public int itemsPerViewport() {
        return real.itemsPerViewport();
    }
}
