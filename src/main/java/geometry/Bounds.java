/*
 * Holds a region's four edges as coordinates, with the value behaviour of Edges.
 */
package geometry;

/** Edges in px of a region: left and top, right and bottom as coordinates (not insets). */
public final class Bounds extends Edges {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
