// Stand-in for layout-coordinate helpers (onGloballyPositioned, onSizeChanged, findRootCoordinates, boundsInWindow): hands on to androidx.compose.ui.layout.*ModifierKt and LayoutCoordinatesKt.
package p2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlin.jvm.functions.Function1;

public final class x_2 {
    private x_2() {
    }

    /** coordinates.boundsInWindow(clipBounds) */
    public static Rect f(LayoutCoordinates coordinates, boolean clipBounds) {
        return LayoutCoordinatesKt.boundsInWindow(coordinates, clipBounds);
    }

    /** coordinates.findRootCoordinates() */
    public static LayoutCoordinates h(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.findRootCoordinates(coordinates);
    }

    /** Modifier.onGloballyPositioned(onPositioned) */
    public static Modifier m(Modifier modifier, Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }

    /** Modifier.onSizeChanged(onSizeChanged) */
    public static Modifier n(Modifier modifier, Function1 onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }
}
