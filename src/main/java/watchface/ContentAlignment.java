/*
 * Nine placement constants. Their ordinal() and values() order follow the declaration order, so
 * inserting or reordering constants changes both.
 */
package watchface;

/**
 * Where content (the clock) sits over a background image; decides which region of the image is
 * sampled for its colours. Centre, top/bottom centre, centre start/end, then the four corners.
 */
public enum ContentAlignment {
    CENTER,
    TOP_CENTER,
    BOTTOM_CENTER,
    CENTER_START,
    CENTER_END,
    TOP_START,
    TOP_END,
    BOTTOM_START,
    BOTTOM_END
}
