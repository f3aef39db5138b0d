/*
 * Immutable value that pairs a battery level with a charging flag. Equality and hashing use both
 * fields.
 */
package app.widget2;

public final class BatterySnapshot {
    public final boolean charging;
    public final int level;

    public BatterySnapshot(int i, boolean z) {
        this.level = i;
        this.charging = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatterySnapshot)) {
            return false;
        }
        BatterySnapshot batterySnapshot = (BatterySnapshot) obj;
        if (this.level != batterySnapshot.level) {
            return false;
        }
        return this.charging == batterySnapshot.charging;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * level + Boolean.hashCode(charging); level 50 while charging gives 1550
        // + 1231 = 2781.
        return Boolean.hashCode(this.charging) + (Integer.hashCode(this.level) * 31);
    }

    @Override
    public final String toString() {
        return "BatterySnapshot(level=" + this.level + ", charging=" + this.charging + ")";
    }
}
