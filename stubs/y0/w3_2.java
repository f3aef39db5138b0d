// Stand-in for material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content): hands on to androidx.compose.material3.SurfaceKt.Surface-T9BRK9s.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

@SuppressWarnings("rawtypes")
public final class w3_2 {
    private w3_2() {}

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer,
                         int changed, int defaults) {
        MangledCall.call(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", modifier, shape, color, contentColor,
                tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
