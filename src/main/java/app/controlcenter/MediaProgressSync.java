/*
 * Each run of d makes one decision and returns at once. While dragging it does nothing; while a
 * seek is pending it either keeps the shown progress or ends the seek; otherwise it copies the
 * clamped reported value into progress. The pending seek lives in two shared states: seeking,
 * which this effect only ever clears, and seekTime, where zero means not yet stamped. Nothing here
 * runs on a timer, so the wait is only checked when the body runs again.
 */
package app.controlcenter;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * The media progress bar's second effect (MediaProgressBar, keyed on the reported progress and the
 * dragging flag): brings the shown progress to the one the session reports, except while a drag
 * owns it or a sent seek has not arrived yet. The wait and the tolerance are this effect's own
 * values (no library's); the tree does not show them.
 */
public final class MediaProgressSync implements t7.e_2 {
    /** How long a sent seek may wait for the session to report a position near it, in ms. */
    static final long SEEK_SETTLE_MS = 1500L;
    /** How close (as a fraction of the track) the reported progress must come to count as arrived. */
    static final float SEEK_TOLERANCE = 0.02F;

    public final ControlCenterMediaState state;
    public final MutableState dragging;
    public final MutableState seekTime;
    public final MutableState seeking;
    public final MutableFloatState progress;

    public MediaProgressSync(ControlCenterMediaState state, MutableState dragging, MutableState seekTime,
            MutableState seeking, MutableFloatState progress) {
        this.state = state;
        this.dragging = dragging;
        this.seekTime = seekTime;
        this.seeking = seeking;
        this.progress = progress;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        // A drag owns the shown progress until the finger lifts.
        if ((Boolean) this.dragging.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        // Clamped so that a report outside 0..1, such as 1.1, is shown as 1.0.
        float reported = Math.max(0.0F, Math.min(1.0F, this.state.progress));
        if ((Boolean) this.seeking.getValue()) {
            long now = android.os.SystemClock.uptimeMillis();
            long sentAt = (Long) this.seekTime.getValue();
            if (sentAt == 0L) {
                this.seekTime.setValue(now);
                sentAt = now;
            }
            // After a seek the session still reports the old position for a moment; the dragged
            // value stays shown until the report comes near it or the wait runs out.
            if (Math.abs(reported - this.progress.getFloatValue()) > SEEK_TOLERANCE && now - sentAt < SEEK_SETTLE_MS) {
                // Example: a seek to 0.50 while the session still reports 0.20. At 300 ms after
                // the stamp, the 0.30 gap keeps 0.50 shown; a report of 0.51, or any report after
                // 1500 ms, falls through.
                return kotlin.Unit.INSTANCE;
            }
            // Both are reset so that the next seek starts with a fresh stamp.
            this.seeking.setValue(Boolean.FALSE);
            this.seekTime.setValue(0L);
        }
        this.progress.setFloatValue(reported);
        return kotlin.Unit.INSTANCE;
    }
}
