// Stand-in for androidx.compose.ui.node.LayoutAwareModifierNode (onPlaced): hands the real onPlaced(LayoutCoordinates) on to onPlaced(AppEntry).
package app.base;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutAwareModifierNode;
import app.launcher.AppEntry;

public interface Observer extends LayoutAwareModifierNode {
    void onPlaced(AppEntry event);

    @Override
    default void onPlaced(LayoutCoordinates coordinates) {
        onPlaced(new AppEntry(coordinates));
    }
}
