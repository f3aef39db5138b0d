// Stand-in for Compose's Modifier.padding(horizontal, vertical) and Spacer: hands on to androidx.compose.foundation.layout.PaddingKt / SpacerKt.
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LayoutKit {
    private LayoutKit() {}

    /** Modifier.padding(horizontal.dp, vertical.dp); the JVM name is mangled, so it is reached by reflection. */
    public static Modifier padding(Modifier modifier, float horizontalDp, float verticalDp) {
        try {
            return (Modifier) PaddingKt.class.getMethod("padding-VpY3zN4", Modifier.class, float.class, float.class)
                    .invoke(null, modifier, horizontalDp, verticalDp);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void spacer(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
}
