// Stand-in for the beyond-bounds state of Compose's lazy list and grid (LazyLayoutBeyondBoundsState): the one base of app.lazylist.ListBoundsState and app.lazygrid.GridBoundsState, handing every member on to the real state that each builds.
package app.lazylayout;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;

public abstract class BoundsStateRef implements LazyLayoutBeyondBoundsState {
    private final LazyLayoutBeyondBoundsState real;

    protected BoundsStateRef(LazyLayoutBeyondBoundsState real) {
        this.real = real;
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
