/*
 * The five output size choices of a video import, each holding its pixel cap for the shorter side.
 */
package app.ixvovik;

/**
 * Output size of an imported video: maxSize caps the shorter side in pixels, null keeps the
 * source size. Ordinals matter: targetDecodeSize gives 1..2 an 8000 kbps cap and 3..4 4000 kbps.
 */
public enum ResolutionPreset {
    ORIGINAL(null),
    P1080(1080),
    P720(720),
    P480(480),
    P360(360);

    /**
     * Boxed so that ORIGINAL can hold null; read it as nullable.
     */
    public final Integer maxSize;

    ResolutionPreset(Integer maxSize) {
        this.maxSize = maxSize;
    }
}
