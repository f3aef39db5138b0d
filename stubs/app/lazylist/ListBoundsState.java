// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState: a real one for the wrapped LazyListState (no extra beyond-bounds items), handed on to through app.lazylayout.BoundsStateRef.
package app.lazylist;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

import app.lazylayout.BoundsStateRef;

public final class ListBoundsState extends BoundsStateRef {
    public ListBoundsState(ListScrollState state) {
        super(new LazyListBeyondBoundsState(state.state, 0));
    }
}
