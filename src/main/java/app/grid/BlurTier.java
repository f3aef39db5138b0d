/*
 * Declared in the order OFF, LITE, SYSTEM, which fixes their ordinals at 0, 1 and 2.
 */
package app.grid;

/** How much blur the native app list draws behind rows: none, a light own blur, or the system's window blur. */
public enum BlurTier {
    OFF,
    LITE,
    SYSTEM;
}
