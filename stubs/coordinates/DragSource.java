// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (a child's coordinates): hands on to the real coordinates it wraps.
package coordinates;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class DragSource {
    public final LayoutCoordinates coordinates;

    public DragSource(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
