// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState: hands every member on to a real one for the wrapped LazyGridState.
package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public final class GridBoundsState implements LazyLayoutBeyondBoundsState {
    private final LazyGridBeyondBoundsState real;

    public GridBoundsState(GridScrollState state) {
        this.real = new LazyGridBeyondBoundsState(state.state);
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
