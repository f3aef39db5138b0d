/*
 * Static helpers that attach a one-axis rotary filter to a modifier chain, leaving the other axis
 * null so the node answers false for it.
 */
package ui.scroll;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public abstract class ScrollFilters {
    public static Modifier horizontalScrollModifier(final Modifier $this$horizontalScrollModifier, final Function1<? super RotaryScrollEvent, Boolean> horizontalScrollFilter) {
        // then appends the new element after the receiver's existing modifiers.
        return $this$horizontalScrollModifier.then(new ScrollFilterElement(null, horizontalScrollFilter));
    }

    public static Modifier verticalScrollModifier(final Modifier $this$verticalScrollModifier,   final Function1<? super RotaryScrollEvent, Boolean> verticalScrollFilter) {
        return $this$verticalScrollModifier.then(new ScrollFilterElement(verticalScrollFilter, null));
    }
}
