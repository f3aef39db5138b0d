// Stand-in for Compose's Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection = false, flingBehavior, interactionSource): hands on to androidx.compose.foundation.gestures.ScrollableKt with the wrapped lazy state.
package app.scroll;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import app.lazylayout.LazyScrollState;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static Modifier scrollable(Modifier modifier, ScrollableState state, Orientation orientation, OverscrollEffect overscroll, boolean enabled, FlingBehavior fling, MutableInteractionSource interactionSource) {
        // Unlike Compose's scrollable, where the caller chooses reverseDirection, this stub always
        // passes false, so scrolling is never reversed.
        return ScrollableKt.scrollable(modifier, state, orientation, overscroll, enabled, false, fling, interactionSource, null);
    }

    /** The lazy list's or grid's state (app.lazylist.ListScrollState, app.lazygrid.GridScrollState). */
    public static Modifier scrollable(Modifier modifier, LazyScrollState state, Orientation orientation, OverscrollEffect overscroll, boolean enabled, FlingBehavior fling, MutableInteractionSource interactionSource) {
        return scrollable(modifier, state.scrollableState, orientation, overscroll, enabled, fling, interactionSource);
    }
}
