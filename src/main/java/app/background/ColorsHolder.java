// The three colours a clock is drawn with (packed Compose colours): primary text, secondary text and the base/accent colour.
package app.background;

/**
 * Open so that ClockColors can extend it; equals tests instanceof ColorsHolder, so a ClockColors
 * and a plain holder with the same colours are equal both ways.
 */
public class ColorsHolder {
    public final long primary;
    public final long secondary;
    public final long base;
    /** The same colours under the names the ring drawer reads. */
    public final long primaryColor;
    public final long secondaryColor;

    public ColorsHolder(long primary, long secondary, long base) {
        this.primary = primary;
        this.secondary = secondary;
        this.base = base;
        this.primaryColor = primary;
        this.secondaryColor = secondary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorsHolder)) return false;
        ColorsHolder that = (ColorsHolder) other;
        // The alias fields are not compared, because they are always copies of primary and
        // secondary.
        return primary == that.primary && secondary == that.secondary && base == that.base;
    }

    @Override
    public int hashCode() {
        // Combines the three colours with multiplier 31, matching the fields that equals compares.
        return (Long.hashCode(primary) * 31 + Long.hashCode(secondary)) * 31 + Long.hashCode(base);
    }
}
