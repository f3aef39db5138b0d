// Stand-in for LayoutCoordinates.localPositionOf(sourceCoordinates, relativeToSource) on packed offsets: hands on to androidx.compose.ui.layout.LayoutCoordinates.
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutHelper {
    private LayoutHelper() {
    }

    /** The position in target of the packed offset given in source's coordinates. */
    public static long translate(LayoutCoordinates target, LayoutCoordinates source, long offset) {
        return bridge.Compose.localPositionOf(target, source, offset);
    }
}
