// Stand-in for Compose Alignment constants (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {}

    /** Box's default content alignment: foundation-layout's BoxKt.Box takes Alignment.TopStart when none is given. */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    /** Box content alignment left to Box's default (BoxKt.Box: Alignment.TopStart). */
    public static final Alignment ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
