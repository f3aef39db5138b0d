// Stand-in for Compose Alignment constants (Alignment.Companion) under the names the control-center header uses: hands on to androidx.compose.ui.Alignment.
package base;

import androidx.compose.ui.Alignment;

public final class Arrangement {
    private Arrangement() {}

    /** Vertical alignment of the header's action row: centred. */
    public static final Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
    /** Content alignment of the header box (Box's default, TopStart). */
    public static final Alignment boxContent = Alignment.Companion.getTopStart();
    /** Tall (wide-screen) header: battery on top, title in the middle, actions at the bottom. */
    public static final Alignment indicatorExpanded = Alignment.Companion.getTopCenter();
    public static final Alignment labelExpanded = Alignment.Companion.getCenter();
    public static final Alignment actionsExpanded = Alignment.Companion.getBottomCenter();
    /** One-line header: battery at the start, actions and title at the end. */
    public static final Alignment indicatorCompact = Alignment.Companion.getCenterStart();
    public static final Alignment actionsCompact = Alignment.Companion.getCenterEnd();
}
