// Stand-in for Compose foundation Arrangement (Top, spacedBy): hands on to androidx.compose.foundation.layout.Arrangement.
package app.launcher.widget;

import androidx.compose.foundation.layout.Arrangement;

public final class Spacing {
    private Spacing() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** Arrangement.spacedBy(space). */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) { return b0.j_2.g(space); }
    public static Arrangement.HorizontalOrVertical horizontal(float space) { return b0.j_2.g(space); }
}
