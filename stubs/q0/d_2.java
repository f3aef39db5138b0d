// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider (j = position, a packed Offset): an interface the providers implement.
package q0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface d_2 {
    /** position(destinationCoordinates): where the menu opens, as a packed Offset. */
    long j(LayoutCoordinates destinationCoordinates);
}
