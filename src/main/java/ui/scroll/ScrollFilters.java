package ui.scroll;

import r1.q_2;

import kotlin.jvm.functions.Function1;

public abstract class ScrollFilters {
    /**
     * Leaves the vertical filter null, so isVerticalEvent is always false for this modifier.
     */
    public static q_2 horizontalScrollModifier(final q_2 $this$horizontalScrollModifier, final Function1<? super RotaryScrollEvent, Boolean> horizontalScrollFilter) {
        return $this$horizontalScrollModifier.c(new ScrollFilterElement(null, horizontalScrollFilter));
    }

    /**
     * Leaves the horizontal filter null, so isHorizontalEvent is always false for this modifier.
     */
    public static q_2 verticalScrollModifier(final q_2 $this$verticalScrollModifier,   final Function1<? super RotaryScrollEvent, Boolean> verticalScrollFilter) {
        return $this$verticalScrollModifier.c(new ScrollFilterElement(verticalScrollFilter, null));
    }
}
