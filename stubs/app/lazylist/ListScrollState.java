// Stand-in for androidx.compose.foundation.lazy.LazyListState as its lazy layout reads it (internal members as fields, app.lazylayout.LazyScrollState): wraps a real LazyListState and hands on to its internal getters.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListState;

import app.lazylayout.LazyScrollState;

public final class ListScrollState extends LazyScrollState {
    public final LazyListState state;
    /** LazyListScrollPosition: first visible item index and its scroll offset, read live. */
    public final Position position;

    /** The scroll position as its Saver reads it (firstIndex, offset). */
    public static final class Position {
        public final androidx.compose.runtime.IntState firstIndex;
        public final androidx.compose.runtime.IntState offset;

        public Position(LazyListState state) {
            this.firstIndex = state::getFirstVisibleItemIndex;
            this.offset = state::getFirstVisibleItemScrollOffset;
        }
    }

    public ListScrollState(LazyListState state) {
        super(state, state.getBeyondBoundsInfo$foundation(), state.getRemeasurementModifier$foundation(), state.getAwaitLayoutModifier$foundation(),
                state.getItemAnimator$foundation(), state.getInternalInteractionSource$foundation(), state.getPrefetchState$foundation());
        this.state = state;
        this.position = new Position(state);
    }
}
