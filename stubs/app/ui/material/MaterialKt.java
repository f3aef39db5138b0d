// Stand-in for Material 3 Button (the decompiled call leaves out border, contentPadding and interactionSource): hands on to androidx.compose.material3.ButtonKt through app.ui.util.MaterialBridge.
package app.ui.material;

import androidx.compose.runtime.Composer;
import app.ui.util.MaterialBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class MaterialKt {
    private MaterialKt() {}

    public static void Button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        MaterialBridge.button(MaterialBridge.FILLED, onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer,
                changed, defaults | (1 << 6) | (1 << 7));
    }
}
