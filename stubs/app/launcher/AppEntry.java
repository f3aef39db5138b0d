// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as passed to a node's onPlaced: holds the real coordinates.
package app.launcher;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class AppEntry {
    public final LayoutCoordinates coordinates;

    public AppEntry(LayoutCoordinates coordinates) {
        this.coordinates = coordinates;
    }
}
