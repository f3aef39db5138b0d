// Stand-in for Compose Alignment constants (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package ui;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {}

    /** Box default content alignment (TopStart). */
    public static final Alignment defaultAlignment = Alignment.Companion.getTopStart();
    /** Box content alignment; TopStart (Box default) assumed. */
    public static final Alignment ALIGNMENT = Alignment.Companion.getTopStart();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
}
