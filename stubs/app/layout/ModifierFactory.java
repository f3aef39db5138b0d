// Stand-in for foundation's Canvas(modifier, onDraw) (create = the call as ArgBoundFunction2 kind 10 restarts it: a modifier and a one-argument draw block): hands on to androidx.compose.foundation.CanvasKt.Canvas.
package app.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierFactory {
    private ModifierFactory() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void create(Modifier modifier, app.functions2.Function1 onDraw, Composer composer, int changed) {
        kotlin.jvm.functions.Function1 block = onDraw instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1) onDraw : (kotlin.jvm.functions.Function1) onDraw::invoke;
        androidx.compose.foundation.CanvasKt.Canvas(modifier, block, composer, changed);
    }
}
