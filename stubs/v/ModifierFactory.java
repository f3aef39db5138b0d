// Stand-in for foundation Canvas / Modifier.background under an invented facade name: hands on to androidx.compose.foundation.CanvasKt / BackgroundKt via v.n_2.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class ModifierFactory {
    private ModifierFactory() {}

    /** Canvas(modifier, onDraw) */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        n_2.a(modifier, onDraw, composer, changed);
    }

    /** Modifier.background(color, shape) */
    public static Modifier background(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return n_2.f(modifier, color, shape);
    }
}
