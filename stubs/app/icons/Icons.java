// Stand-in for the lazily built Icons.Filled.Bolt cache of material-icons (the private _bolt field): holds an androidx.compose.ui.graphics.vector.ImageVector that callers build on first use.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Icons {
    /** Filled.Bolt, or null until a caller has built it. */
    public static ImageVector bolt;

    private Icons() {
    }
}
