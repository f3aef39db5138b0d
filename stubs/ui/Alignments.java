// Stand-in for Compose Alignment constants (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    /** Row vertical alignment; the Row default (Top) is assumed. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
}
