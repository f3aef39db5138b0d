// Stand-in for Material 3 Icon(imageVector, ...): hands on to androidx.compose.material3.IconKt (through app.ui.util.MaterialBridge).
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.util.MaterialBridge;

public final class IconComposable {
    private IconComposable() {}

    public static void render(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        MaterialBridge.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
