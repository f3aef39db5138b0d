// Stand-in for material3's IconKt.Icon(ImageVector, contentDescription, modifier, tint) as the decompiled code calls it (tint as a long): hands on to androidx.compose.material3 through app.ui.util.MaterialBridge.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.util.MaterialBridge;

public final class IconKt {
    private IconKt() {}

    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialBridge.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(...) under its short name b. */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
