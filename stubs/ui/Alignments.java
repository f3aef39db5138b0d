// Stand-in for Compose Alignment constants (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /**
     * Row vertical alignment left to Row's default: foundation-layout's RowKt.Row takes
     * Alignment.Top when none is given (its caller's rowMeasurePolicy flags, 6, mark the
     * alignment as not passed, where an explicit one reads 48).
     */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
}
