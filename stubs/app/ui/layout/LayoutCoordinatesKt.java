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

    /** The root of the layout tree that coordinates belong to (LayoutCoordinates.findRootCoordinates). */
    public static Root root(LayoutCoordinates coordinates) {
        return new Root(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }

    /** A layout tree's root coordinates. */
    public static final class Root {
        public final LayoutCoordinates coordinates;

        public Root(LayoutCoordinates coordinates) {
            this.coordinates = coordinates;
        }

        /** The bounds of child in the root (localBoundingBoxOf, clipped when clip). */
        public androidx.compose.ui.geometry.Rect boundsOf(LayoutCoordinates child, boolean clip) {
            return this.coordinates.localBoundingBoxOf(child, clip);
        }
    }
}
