// Stand-in for foundation's ScrollingLogic (internal) as its nested-scroll scope's scrollBy reaches it (currentOffset = outerStateScope, the ScrollScope of the running scroll; setOffset(scope, offset, source) = performScroll, the private scroll with nested-scroll and overscroll dispatch): hands on to the real ScrollingLogic through its accessors.
package app.state2;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class ScrollableState {
    public final ScrollingLogic logic;
    /** outerStateScope, as it was when this view was taken. */
    public final ScrollScope currentOffset;

    public ScrollableState(ScrollingLogic logic) {
        this.logic = logic;
        this.currentOffset = (ScrollScope) y0.MangledCall.call(ScrollingLogic.class, "access$getOuterStateScope$p", logic);
    }

    /** performScroll(scope, offset, source): scrolls by the packed Offset and returns the consumed packed Offset. */
    public long setOffset(ScrollScope scope, long offset, int source) {
        return (Long) y0.MangledCall.call(ScrollingLogic.class, "access$performScroll", logic, scope, offset, source);
    }
}
