/*
 * Reordering these values would swap the ordinals 0 and 1 that the safe-area choice depends on.
 */
package app.grid;

/** Screen shape the grid lays out for; ordinal 0 gives a rectangular safe area, 1 a circular one. */
public enum DeviceShape {
    RECTANGULAR,
    ROUND;
}
