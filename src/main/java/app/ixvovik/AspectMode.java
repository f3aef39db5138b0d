/*
 * Four crop ratio choices, each turned into a numeric width-over-height ratio by
 * ImageUtilsKt.aspectRatioOf.
 */
package app.ixvovik;

/**
 * Aspect ratio a watch editor crop keeps (ImageUtilsKt.aspectRatioOf): free, square, the canvas's
 * width over height, or the source image's own ratio.
 */
public enum AspectMode {
    FREE,
    SQUARE,
    CANVAS,
    SOURCE
}
