// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as its Saver reads it (position.firstIndex / position.offset = the scroll position's index and offset states): wraps a real LazyGridState and reads them through its public getters.
package app.pager;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.IntState;

public final class Navigator {
    public final LazyGridState state;
    public final Position position;

    public Navigator(LazyGridState state) {
        this.state = state;
        this.position = new Position(state);
    }

    /** LazyGridScrollPosition: first visible item index and its scroll offset, read live. */
    public static final class Position {
        public final IntState firstIndex;
        public final IntState offset;

        public Position(LazyGridState state) {
            this.firstIndex = state::getFirstVisibleItemIndex;
            this.offset = state::getFirstVisibleItemScrollOffset;
        }
    }
}
