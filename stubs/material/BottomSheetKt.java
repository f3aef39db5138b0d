// Stand-in for the Material 3 Button composable under a second short name (same shrunk form as material.ButtonKt.button: onClick, modifier, enabled, shape, colors, elevation, content): hands on to material.ButtonKt.button.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class BottomSheetKt {
    private BottomSheetKt() {}

    public static void BottomSheet(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
