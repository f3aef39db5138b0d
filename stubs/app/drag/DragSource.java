// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the bring-into-view code names it (the coordinates of the child asking to be shown; CropImageJob and LauncherViewModel): holds the real coordinates and hands on to them.
package app.drag;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class DragSource {
    public final LayoutCoordinates coordinates;

    public DragSource(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    /** LayoutCoordinates.localBoundingBoxOf(other, clipBounds): other's bounds in these coordinates. */
    public androidx.compose.ui.geometry.Rect localBoundsOf(DragSource other, boolean clipBounds) {
        return coordinates.localBoundingBoxOf(other.coordinates, clipBounds);
    }
}
