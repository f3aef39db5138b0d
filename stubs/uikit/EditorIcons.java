// Stand-in for Material icons used by the watch-face editor: hands on to androidx.compose.material.icons.Icons.Filled.
package uikit;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class EditorIcons {
    private EditorIcons() {}

    /** Icons.Filled.PlayArrow. */
    public static ImageVector play() {
        return androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.AddPhotoAlternate (image import button). */
    public static ImageVector importImage() {
        return androidx.compose.material.icons.filled.AddPhotoAlternateKt.getAddPhotoAlternate(Icons.Filled.INSTANCE);
    }
}
