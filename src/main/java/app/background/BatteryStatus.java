// The charging state the watch face shows: whether the watch is charging and, when it could be read, the charging power in watts.
package app.background;

public final class BatteryStatus {
    public final boolean charging;
    /** Charging power in watts, or null when unknown. */
    public final Float watts;

    public BatteryStatus(boolean charging, Float watts) {
        this.charging = charging;
        this.watts = watts;
    }

    /**
     * Defaults by mask, as the callers pass it: bit 0 set leaves charging false (3 = not
     * charging); bit 0 clear means charging (2 = charging, power unknown). The power is null.
     */
    public BatteryStatus(int defaults) {
        this((defaults & 1) == 0, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryStatus)) return false;
        BatteryStatus that = (BatteryStatus) other;
        return charging == that.charging && java.util.Objects.equals(watts, that.watts);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(charging) * 31 + (watts == null ? 0 : watts.hashCode());
    }

    @Override
    public String toString() {
        return "BatteryStatus(charging=" + charging + ", watts=" + watts + ")";
    }
}
