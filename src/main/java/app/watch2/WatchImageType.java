/*
 * A field-less enum with three constants and no behaviour.
 */
package app.watch2;

/** Kind of image a layer shows. */
public enum WatchImageType {
    BITMAP, ANIMATED, VIDEO
}
