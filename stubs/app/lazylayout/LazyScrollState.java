// Stand-in for the internal members of Compose's LazyListState and LazyGridState as their lazy layouts read them (as fields): the one base of app.lazylist.ListScrollState and app.lazygrid.GridScrollState, holding what each state's internal getters give.
package app.lazylayout;

import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.RemeasurementModifier;

public abstract class LazyScrollState {
    /** The item animator and the modifier that draws its disappearing items. */
    public static final class ItemAnimatorRef {
        public final LazyLayoutItemAnimator<?> animator;
        public final Modifier modifier;

        public ItemAnimatorRef(LazyLayoutItemAnimator<?> animator) {
            this.animator = animator;
            this.modifier = animator.getModifier();
        }
    }

    /** The wrapped real state, as the scrollable modifier takes it. */
    public final ScrollableState scrollableState;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final RemeasurementModifier remeasurementModifier;
    public final AwaitFirstLayoutModifier awaitLayoutModifier;
    public final ItemAnimatorRef itemAnimator;
    public final MutableInteractionSource interactionSource;
    public final LazyLayoutPrefetchState prefetchState;

    protected LazyScrollState(ScrollableState scrollableState, LazyLayoutBeyondBoundsInfo beyondBoundsInfo, RemeasurementModifier remeasurementModifier,
            AwaitFirstLayoutModifier awaitLayoutModifier, LazyLayoutItemAnimator<?> itemAnimator, MutableInteractionSource interactionSource, LazyLayoutPrefetchState prefetchState) {
        this.scrollableState = scrollableState;
        this.beyondBoundsInfo = beyondBoundsInfo;
        this.remeasurementModifier = remeasurementModifier;
        this.awaitLayoutModifier = awaitLayoutModifier;
        this.itemAnimator = new ItemAnimatorRef(itemAnimator);
        this.interactionSource = interactionSource;
        this.prefetchState = prefetchState;
    }
}
