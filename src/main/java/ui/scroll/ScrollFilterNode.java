/*
 * Node that answers the ScrollEventFilter checks by invoking its stored filters, which the owning
 * element sets.
 */
package ui.scroll;

import r1.p_2;

import kotlin.jvm.functions.Function1;

public final class ScrollFilterNode extends p_2
                                 implements ScrollEventFilter {
    public Function1 verticalFilter;

    public Function1 horizontalFilter;

    @Override
    public boolean isHorizontalEvent(RotaryScrollEvent event) {
        // With no filter the answer is false, so the node never claims an event on that axis.
        if (horizontalFilter != null) {
            return (boolean) horizontalFilter.invoke(event);
        } else {
            return false;
        }
    }

    @Override
    public boolean isVerticalEvent(RotaryScrollEvent event) {
        if (verticalFilter != null) {
            return (boolean) verticalFilter.invoke(event);
        } else {
            return false;
        }
    }
}
