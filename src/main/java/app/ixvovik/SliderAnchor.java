/*
 * The eight handles of a box, listed clockwise from the top-left corner.
 */
package app.ixvovik;

/** Which handle of a selection box is dragged: a corner or the middle of an edge. */
public enum SliderAnchor {
    TOP_LEFT,
    TOP,
    TOP_RIGHT,
    RIGHT,
    BOTTOM_RIGHT,
    BOTTOM,
    BOTTOM_LEFT,
    LEFT
}
