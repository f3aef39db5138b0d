/*
 * The four crop aspect-ratio choices the image editor supports.
 */
package editor;

/** Aspect ratio the image editor crops to: the image's own, free, square, or the screen's. */
public enum RatioMode {
    ORIGINAL,
    FREE,
    SQUARE,
    SCREEN
}
