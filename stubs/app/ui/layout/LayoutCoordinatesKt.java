// Stand-in for Compose's Modifier.onGloballyPositioned: hands on to androidx.compose.ui.layout.OnGloballyPositionedModifierKt.
package app.ui.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutCoordinatesKt {
    private LayoutCoordinatesKt() {}

    public static Modifier onPositioned(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
