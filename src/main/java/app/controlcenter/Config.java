/*
 * values() lists CONVERSION, REENCODE and PASSTHROUGH in that order, with ordinals 0 to 2.
 */
package app.controlcenter;

/**
 * How an imported video is prepared for the watch face, in the order of its progress messages:
 * converted to the face's format, re-encoded, or passed through as it is.
 */
public enum Config {
    CONVERSION,
    REENCODE,
    PASSTHROUGH
}
