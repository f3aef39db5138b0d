/*
 * Two shapes in declaration order, CIRCLE with ordinal 0 and ROUNDED_SQUARE with ordinal 1.
 */
package app.grid;

/** Shape the native app list clips icons to: a circle, or a square with the configured corner radius. */
public enum IconShape {
    CIRCLE,
    ROUNDED_SQUARE;
}
