/*
 * Holds the two y coordinates of a grid pull and turns each pointer y into a content offset: begin
 * anchors both ends, and update anchors lazily and subtracts the edge-effect share.
 */
package app.touch;

/**
 * Vertical drag tracking of the app grid (AppGridView). start is the y where the pull was anchored
 * and end the y the content follows; both are NaN while nothing is tracked. The content offset is
 * end - start. The grid re-anchors both on pointer changes while keeping that offset.
 */
public final class PullState {
    public float start = Float.NaN;
    public float end = Float.NaN;

    /** True while a pull is anchored. */
    public boolean isTracking() {
        return !Float.isNaN(start);
    }

    /** Anchors a new pull at y, with no offset yet. */
    public void begin(float y) {
        start = y;
        end = y;
    }

    /**
     * Moves the pull to y, less the part of the movement taken by the edge effect (consumed), and
     * returns the new content offset. A pull that is not tracked yet is anchored at y first; a
     * non-finite y leaves the offset unchanged.
     */
    public float update(float y, float consumed) {
        // NaN fails this comparison and an infinity exceeds MAX_VALUE, so both return the current
        // offset (0 when idle) and leave start and end as they were.
        if (!(Math.abs(y) <= Float.MAX_VALUE)) {
            return isTracking() ? end - start : 0.0f;
        }
        if (!isTracking()) {
            begin(y);
        }
        // Example: begun at 100, update(160, 20) sets end to 140 and returns 40.
        end = y - consumed;
        return end - start;
    }
}
