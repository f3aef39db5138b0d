/*
 * Immutable holder of one float, stored exactly as passed; the constructor checks and clamps
 * nothing.
 */
package slider;

/**
 * Limits of a range slider: both ends run from 0 to {@link #maxValue}, and when a drag ends the
 * start stays at least 1 below the end (a maxValue below 1 counts as 1).
 */
public final class RangeSliderConfig {
    public final float maxValue;

    public RangeSliderConfig(float maxValue) {
        this.maxValue = maxValue;
    }
}
