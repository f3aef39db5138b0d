// Stand-in for Compose foundation Arrangement (Start, spacedBy): hands on to androidx.compose.foundation.layout.Arrangement.
package app.launcher.widget;

import androidx.compose.foundation.layout.Arrangement;

public final class LayoutArrangements {
    private LayoutArrangements() {}

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return b0.j_2.g(space); }
}
