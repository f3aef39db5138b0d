// Stand-in for Compose's Modifier.padding(horizontal, vertical) with defaults: hands on to androidx.compose.foundation.layout.PaddingKt.
package layout;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

public final class Insets {
    private Insets() {}

    /** padding(horizontal.dp, vertical.dp); mask bit 1 = horizontal defaulted, bit 2 = vertical defaulted. */
    public static Modifier padding(Modifier modifier, float horizontalDp, float verticalDp, int mask) {
        try {
            return (Modifier) PaddingKt.class.getMethod("padding-VpY3zN4$default", Modifier.class, float.class, float.class,
                    int.class, Object.class).invoke(null, modifier, horizontalDp, verticalDp, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
