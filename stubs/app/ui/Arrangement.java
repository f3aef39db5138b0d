// Stand-in for Compose Alignment constants (Alignment.Companion) under short names: hands on to androidx.compose.ui.Alignment.
package app.ui;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {}

    /** Row children centred vertically. */
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    /** Box default content alignment. */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** Box content alignment of the top box of a card. */
    public static final Alignment d = Alignment.Companion.getTopStart();
    /** Box content centred. */
    public static final Alignment h = Alignment.Companion.getCenter();
    /** Column children at the start. */
    public static final Alignment.Horizontal p = Alignment.Companion.getStart();
    /** A start-aligned column child. */
    public static final Alignment.Horizontal g = Alignment.Companion.getStart();
    /** Column children centred horizontally. */
    public static final Alignment.Horizontal q = Alignment.Companion.getCenterHorizontally();
    /** Row children centred vertically (the progress card's button row). */
    public static final Alignment.Vertical m = Alignment.Companion.getCenterVertically();
}
