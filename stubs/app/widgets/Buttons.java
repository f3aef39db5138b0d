// Stand-in for Material 3 Button: hands on to androidx.compose.material3.ButtonKt (through app.ui.util.MaterialBridge).
package app.widgets;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.util.MaterialBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {}

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); masks as Material's. */
    @SuppressWarnings("rawtypes")
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        // Material 3 Button also takes border, contentPadding and interactionSource; this takes
        // none of them.
        MaterialBridge.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
