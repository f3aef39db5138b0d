/*
 * Builds the default text selection colors once when the class loads: the fixed color, and the
 * same color at 0.4 alpha, passed to the selection colors factory in that order.
 */
package app.clipboard;

import graphics.ColorAdjust;
import graphics.ColorFactory;
import androidx.compose.foundation.text.selection.TextSelectionColors;

public abstract class SelectionColorDefaultsKt {

    public static final TextSelectionColors handleColors;

    static {
        long color = ColorFactory.of(4282550004L);
        handleColors = u0.h_2.of(color, ColorAdjust.withAlpha(0.4f, color));
    }
}
