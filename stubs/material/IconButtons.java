// Stand-in for the Material3 IconButton composable: hands on to androidx.compose.material3.IconButtonKt.IconButton (the overload with shape).
package material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtons {
    private IconButtons() {}

    /**
     * Callers pass IconButton's arguments without shape; changed/defaults are the real flags of the
     * overload with shape (parameter 5), so shape is always marked default.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults | (1 << 5));
    }
}
