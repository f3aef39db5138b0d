/*
 * Four constants; UNKNOWN stands for any shape other than the three that are named.
 */
package app.watch2;

/** Screen shape a watch face declares ("round", "square", "rectangular"/"rect"/"rectangle"). */
public enum WidgetShape {
    ROUND, SQUARE, RECTANGULAR, UNKNOWN
}
