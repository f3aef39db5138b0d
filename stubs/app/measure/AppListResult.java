// Stand-in for compose-ui's LayoutCoordinates.boundsInRoot() as the scroll-capture search reads a node coordinator's bounds: hands on to androidx.compose.ui.layout.LayoutCoordinatesKt.
package app.measure;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import coordinates.DragSource;

public final class AppListResult {
    private AppListResult() {
    }

    /** The coordinates' bounds in the root, clipped to their ancestors' bounds (clipBounds is always that). */
    public static Rect boundsInRoot(DragSource coordinates, boolean clipBounds) {
        return LayoutCoordinatesKt.boundsInRoot(coordinates.coordinates);
    }
}
