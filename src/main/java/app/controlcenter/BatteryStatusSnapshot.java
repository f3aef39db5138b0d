/*
 * Immutable value pairing a battery level with a charging flag, compared, hashed and printed by
 * both fields.
 */
package app.controlcenter;

public final class BatteryStatusSnapshot {
    public final boolean charging;
    public final int level;

    public BatteryStatusSnapshot(int level, boolean charging) {
        this.level = level;
        this.charging = charging;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BatteryStatusSnapshot)) return false;
        var that = (BatteryStatusSnapshot) other;
        if (this.level != that.level) return false;
        if (this.charging != that.charging) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(level) + hash(charging). For level 50 while charging, that is 50 *
        // 31 + 1231 = 2781.
        int result = Integer.hashCode(this.level);
        result = result * 31;
        result = result + Boolean.hashCode(this.charging);
        return result;
    }

    @Override
    public final String toString() {
        return "BatteryStatusSnapshot(level=" + this.level + ", charging=" + this.charging + ")";
    }
}
