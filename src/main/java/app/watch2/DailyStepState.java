/*
 * Immutable record of one day's step tally: the day key, the last raw step-counter reading and the
 * steps added up for that day. Two states are equal only when all three fields match, and hashCode
 * folds the same three fields.
 */
package app.watch2;

import app.settings.CommonUtils;

public final class DailyStepState {
    public final long dayKey;
    public final int rawCounter;
    public final int steps;

    /**
     * Parameters come in the order rawCounter, steps, dayKey, which differs from the field order,
     * so callers must pass the day key last.
     */
    public DailyStepState(int rawCounter, int steps, long dayKey) {
        this.dayKey = dayKey;
        this.rawCounter = rawCounter;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DailyStepState)) {
            return false;
        } else {
            DailyStepState that = (DailyStepState) other;
            if (this.dayKey != that.dayKey) {
                return false;
            } else if (this.rawCounter != that.rawCounter) {
                return false;
            } else {
                return this.steps == that.steps;
            }
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.steps) + CommonUtils.hashCombine(this.rawCounter, Long.hashCode(this.dayKey) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DailyStepState(dayKey=" + this.dayKey + ", rawCounter=" + this.rawCounter + ", steps=" + this.steps + ")";
    }
}
