// Stand-in for Compose Alignment constants (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package app.ui;

import androidx.compose.ui.Alignment;

public final class Placement {
    private Placement() {}

    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical Bottom = Alignment.Companion.getBottom();
}
