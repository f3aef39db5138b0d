/*
 * Implements VectorizedSpec as a step at a fixed time: e gives its first vector before the
 * threshold and its second after, c always gives its third, and m reports timeoutSeconds.
 */
package app.stats;

import t.VectorizedSpec;
import androidx.compose.animation.core.AnimationVector;
public final class TimedSelector implements VectorizedSpec {
    public final int kind;
    public final int timeoutSeconds;

    public TimedSelector(int timeoutSeconds, int kind) {
        this.kind = kind;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public AnimationVector c(long elapsed, AnimationVector first, AnimationVector second, AnimationVector third) {
        return third;
    }

    // Returns the first value until the timeout has passed, the second one afterwards.
    @Override
    public AnimationVector e(long elapsed, AnimationVector first, AnimationVector second, AnimationVector third) {
        // The long cast comes before the multiply because a timeout of 3000 gives 3,000,000,000,
        // past the int range. With timeout 2, an elapsed value of exactly 2,000,000 already
        // returns second.
        if (elapsed < ((long) timeoutSeconds) * 1000000) {
            return first;
        }
        return second;
    }

    @Override
    public int m() {
        return timeoutSeconds;
    }

    @Override
    public int p() {
        return 0;
    }

    @Override
    public String toString() {
        // Only kind 0 prints just the timeout number; every other kind prints the default Object
        // form.
        switch (this.kind) {
            case 0:
                return String.valueOf(this.timeoutSeconds);
            default:
                return super.toString();
        }
    }
}
