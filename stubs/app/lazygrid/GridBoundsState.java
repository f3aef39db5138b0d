// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState: a real one for the wrapped LazyGridState, handed on to through app.lazylayout.BoundsStateRef.
package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridBeyondBoundsState;

import app.lazylayout.BoundsStateRef;

public final class GridBoundsState extends BoundsStateRef {
    public GridBoundsState(GridScrollState state) {
        super(new LazyGridBeyondBoundsState(state.state));
    }
}
