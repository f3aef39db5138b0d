// Stand-in for Compose alignment and arrangement constants (Alignment.Start/Top/Center..., Arrangement.Top/Center/SpaceBetween/spacedBy): hands on to androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement.
package app.launcher.widget;

import androidx.compose.foundation.layout.Arrangement;

public final class Alignment {
    private Alignment() {}

    /** Arrangement.Top. */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical d = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    /** Alignment.Start (a row given it arranges its children at the start). */
    public static final androidx.compose.ui.Alignment.Horizontal Start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Horizontal q = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
    public static final androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
    public static final androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical g(float space) { return b0.j_2.g(space); }
    public static Arrangement.HorizontalOrVertical spaced(float space) { return b0.j_2.g(space); }
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return b0.j_2.g(space); }
}
