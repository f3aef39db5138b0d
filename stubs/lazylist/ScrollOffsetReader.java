// Stand-in for the snapshotFlow block over a lazy list (kind 4: first visible item index and its scroll offset as a pair): hands on to androidx.compose.foundation.lazy.LazyListState.
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class ScrollOffsetReader implements Function0<Object> {
    public final LazyListState state;
    public final int kind;

    public ScrollOffsetReader(LazyListState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind is ignored: every call gives the pair of first visible index and scroll offset.
        return new Pair<>(state.getFirstVisibleItemIndex(), state.getFirstVisibleItemScrollOffset());
    }
}
