/*
 * Limits how often progress is reported by remembering the last reported percentage; the method is
 * synchronized so several threads can feed one tracker.
 */
package editor;

/**
 * Throttles progress reports: a new percentage is reported only once it moved at least
 * {@link #stepPercent} from the last reported one, or reached 100.
 */
public final class ProgressTracker {
    public final int stepPercent;
    private int lastPercent = -1;

    public ProgressTracker(int stepPercent) {
        // A step below 1 is raised to 1.
        this.stepPercent = Math.max(1, stepPercent);
    }

    /** The percentage to report for {@code done} of {@code total} bytes, or -1 when none is due. */
    public synchronized int update(long done, long total) {
        if (total <= 0L) {
            return -1;
        }
        // Computed in long and clamped to 0..100; done 50 of total 200 gives 25.
        int percent = (int) Math.max(0L, Math.min(100L, done * 100L / total));
        // With step 10 and a last report of 25, 30 is skipped and 35 is reported; the first call
        // always reports.
        if (lastPercent < 0 || percent >= lastPercent + stepPercent || (percent == 100 && lastPercent != 100)) {
            lastPercent = percent;
            return percent;
        }
        return -1;
    }
}
