/*
 * Nine placements with no fields; reordering constants changes ordinal() and any mapping that
 * follows declaration order.
 */
package appmodel;

/** Where the clock sits on the screen, in the order the clock layout maps to box alignments: centre, top/bottom centre, centre start/end, then the four corners. Stored by name (default CENTER). */
public enum AppSelection {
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
