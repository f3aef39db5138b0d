// Stand-in for Modifier.onGloballyPositioned(onPositioned) under an invented name: hands on to app.ui.layout.LayoutCoordinatesKt (androidx.compose.ui.layout.OnGloballyPositionedModifierKt).
package app.compose.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier layoutModifier(Modifier modifier, Function1 onPositioned) {
        return app.ui.layout.LayoutCoordinatesKt.onPositioned(modifier, onPositioned);
    }
}
