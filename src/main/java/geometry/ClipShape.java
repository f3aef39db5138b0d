package geometry;

import app.ixvovik.Point;
import app.data.TransformState;

/**
 * A clipping region that keeps an item of a given size inside it.
 *
 * Two concrete types:
 *   Rectangle
 *   Circle
 */
public interface ClipShape {

    /**
     * Writes the clamped position into {@code output}.
     */
    void clip(float desiredX, float desiredY, ItemSize size, TransformState output);

    /**
     * Centre of the region; clip output stays near it when the item barely fits.
     */
    Point getCenter();

    /**
     * Rectangle reports half its height, Circle its radius.
     */
    float getExtent();
}
