// Stand-in for androidx.compose.foundation.lazy.LazyListState as its lazy layout reads it (internal members as fields): wraps a real LazyListState and hands on to its internal getters.
package app.lazylist;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.RemeasurementModifier;

public final class ListScrollState {
    /** The item animator and the modifier that draws its disappearing items. */
    public static final class ItemAnimatorRef {
        public final LazyLayoutItemAnimator<?> animator;
        public final Modifier modifier;

        public ItemAnimatorRef(LazyLayoutItemAnimator<?> animator) {
            this.animator = animator;
            this.modifier = animator.getModifier();
        }
    }

    public final LazyListState state;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final RemeasurementModifier remeasurementModifier;
    public final AwaitFirstLayoutModifier awaitLayoutModifier;
    public final ItemAnimatorRef itemAnimator;
    public final MutableInteractionSource interactionSource;
    public final LazyLayoutPrefetchState prefetchState;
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
        this.state = state;
        this.beyondBoundsInfo = state.getBeyondBoundsInfo$foundation();
        this.remeasurementModifier = state.getRemeasurementModifier$foundation();
        this.awaitLayoutModifier = state.getAwaitLayoutModifier$foundation();
        this.itemAnimator = new ItemAnimatorRef(state.getItemAnimator$foundation());
        this.interactionSource = state.getInternalInteractionSource$foundation();
        this.prefetchState = state.getPrefetchState$foundation();
        this.position = new Position(state);
    }
}
