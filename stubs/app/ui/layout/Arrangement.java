// Stand-in for Compose Alignment constants (Alignment.Companion): hands on to androidx.compose.ui.Alignment.
package app.ui.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Arrangement {
    private Arrangement() {}

    public static final BiasAlignment Center = (BiasAlignment) Alignment.Companion.getCenter();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
}
