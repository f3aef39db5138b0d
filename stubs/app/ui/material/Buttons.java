// Stand-in for Material 3 IconButton and Button: hands on to androidx.compose.material3.IconButtonKt and ButtonKt.
package app.ui.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Buttons {
    private Buttons() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); masks as Material's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Shape shape, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content,
                app.coroutines.ComposerCore.unwrap(composer), changed, defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) with no
     * border and its own interaction source; defaults' bits are those eight parameters', moved to
     * Material's places (border and interaction source always defaulted). The changed bits are left
     * to the runtime to compare, all but the forced-recompose bit.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ListItemState colors,
            app.ui.snap.SnapState elevation, app.launcher.widget.ContentPadding contentPadding, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        // For example, defaults 0x44 (enabled and contentPadding defaulted) becomes 0x1C4: bit 2
        // stays, border's bit 6 and interactionSource's bit 8 are set, contentPadding moves to bit
        // 7, and the caller's bit 7 is dropped.
        int materialDefaults = (defaults & 0x3f) | 0x40 | ((defaults & 0x40) << 1) | 0x100;
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors,
                elevation == null ? null : elevation.elevation, null, contentPadding, null, content,
                app.coroutines.ComposerCore.unwrap(composer), changed & 1, materialDefaults);
    }
}
