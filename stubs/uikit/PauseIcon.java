// Stand-in for the Material "Pause" icon (Icons.Filled.Pause): hands on to androidx.compose.material.icons.filled.PauseKt.
package uikit;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PauseIcon {
    private PauseIcon() {}

    public static ImageVector get() { return androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE); }
}
