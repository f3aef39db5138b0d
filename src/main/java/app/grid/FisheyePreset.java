/*
 * Two presets, CLASSIC with ordinal 0 and NEXT with ordinal 1.
 */
package app.grid;

/** Fisheye scaling preset: CLASSIC scales linearly away from the centre line; NEXT keeps a flat centre band and eases with an arc. */
public enum FisheyePreset {
    CLASSIC,
    NEXT;
}
