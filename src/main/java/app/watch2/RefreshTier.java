/*
 * Both checks are true only for FRAME; SENSOR and PUSH, like the slower tiers, answer false to
 * both.
 */
package app.watch2;

/** How often a tag's value changes, which decides how often the face redraws. */
public enum RefreshTier {
    STATIC, DAY, HOUR, MINUTE, SECOND, FRAME, SENSOR, PUSH;

    /** Needs a redraw on every frame. */
    public boolean isFrame() {
        return this == FRAME;
    }

    /** Changes only with the frame clock (no other update source). */
    public boolean isFrameOnly() {
        return this == FRAME;
    }
}
