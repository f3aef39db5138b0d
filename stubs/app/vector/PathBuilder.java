// Stand-in for the Compose vector PathBuilder, with its node list as a field: hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package app.vector;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

/**
 * Passes each call to a Compose PathBuilder and returns this; there are no quadratic, reflective
 * or arc commands here, though the library builder has them.
 */
public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder delegate = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The builder's own node list (an ArrayList), so nodes added here are part of the path. */
    @SuppressWarnings("unchecked")
    public final ArrayList<PathNode> nodes = (ArrayList<PathNode>) delegate.getNodes();

    public PathBuilder close() { delegate.close(); return this; }
    public PathBuilder moveTo(float x, float y) { delegate.moveTo(x, y); return this; }
    public PathBuilder moveToRelative(float dx, float dy) { delegate.moveToRelative(dx, dy); return this; }
    public PathBuilder lineTo(float x, float y) { delegate.lineTo(x, y); return this; }
    public PathBuilder lineToRelative(float dx, float dy) { delegate.lineToRelative(dx, dy); return this; }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder horizontalLineTo(float x) { delegate.horizontalLineTo(x); return this; }
    public PathBuilder horizontalLineToRelative(float dx) { delegate.horizontalLineToRelative(dx); return this; }
    public PathBuilder verticalLineTo(float y) { delegate.verticalLineTo(y); return this; }
    public PathBuilder verticalLineToRelative(float dy) { delegate.verticalLineToRelative(dy); return this; }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        delegate.curveTo(x1, y1, x2, y2, x3, y3); return this;
    }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        delegate.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); return this;
    }
}
