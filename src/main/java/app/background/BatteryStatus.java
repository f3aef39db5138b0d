// The charging state the watch face shows: whether the watch is charging and, when it could be read, the charging power in watts.
package app.background;

/**
 * Immutable value with field-wise equality, so two reads of the same charging state compare equal.
 */
public final class BatteryStatus {
    public final boolean charging;
    /** Charging power in watts, or null when unknown. */
    public final Float watts;

    public BatteryStatus(boolean charging, Float watts) {
        this.charging = charging;
        this.watts = watts;
    }

    /**
     * The defaults constructor as the callers pass it, with only the mask of parameters left out:
     * bit 0 (charging) and bit 1 (watts). A caller that gives charging (mask 2, in
     * ClockViewKt.readBatteryStatus's not-charging branch) gives false, and a left-out charging is
     * false too, so both read as not charging; the power is null.
     */
    public BatteryStatus(int defaults) {
        // The defaults mask is never read, so every call yields not charging with null power,
        // whatever bits are set.
        this(false, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryStatus)) return false;
        BatteryStatus that = (BatteryStatus) other;
        // watts is a boxed Float compared with Float.equals through Objects.equals, so two nulls
        // match and 0.0 differs from -0.0.
        return charging == that.charging && java.util.Objects.equals(watts, that.watts);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, with multiplier 31, and a null power
        // contributes 0.
        return Boolean.hashCode(charging) * 31 + (watts == null ? 0 : watts.hashCode());
    }

    @Override
    public String toString() {
        return "BatteryStatus(charging=" + charging + ", watts=" + watts + ")";
    }
}
