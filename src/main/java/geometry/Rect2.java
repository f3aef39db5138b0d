/*
 * Holds the safe-area insets, with the value behaviour of Edges.
 */
package geometry;

/** Safe-area insets in px from each side of the viewport: left, top, right, bottom. */
public final class Rect2 extends Edges {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
