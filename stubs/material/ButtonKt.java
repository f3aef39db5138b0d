// Stand-in for the Material 3 Button composable in its shrunk form (onClick, modifier, enabled, shape, colors, elevation, content; the defaults mask keeps Button's own parameter order): hands on to androidx.compose.material3.ButtonKt through app.ui.util.MaterialBridge.
package material;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.ui.util.MaterialBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ButtonKt {
    private ButtonKt() {}

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        MaterialBridge.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
