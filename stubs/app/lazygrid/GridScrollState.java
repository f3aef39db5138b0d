// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as its lazy layout reads it (internal members as fields, app.lazylayout.LazyScrollState): wraps a real LazyGridState and hands on to its internal getters.
package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.lazylayout.LazyScrollState;

public final class GridScrollState extends LazyScrollState {
    public final LazyGridState state;

    public GridScrollState(LazyGridState state) {
        super(state, state.getBeyondBoundsInfo$foundation(), state.getRemeasurementModifier$foundation(), state.getAwaitLayoutModifier$foundation(),
                state.getItemAnimator$foundation(), state.getInternalInteractionSource$foundation(), state.getPrefetchState$foundation());
        this.state = state;
    }
}
