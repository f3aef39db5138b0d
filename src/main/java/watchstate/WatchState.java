/*
 * Immutable snapshot of battery percent, charging flag, steps and heart rate, with equality on all
 * four. WatchFaceRenderer.isVisible reads only the charging flag.
 */
package watchstate;

/** The device state watch face elements can show or depend on. */
public final class WatchState {
    public final int batteryPercent;
    public final boolean charging;
    public final int steps;
    public final int heartRate;

    public WatchState(int batteryPercent, boolean charging, int steps, int heartRate) {
        this.batteryPercent = batteryPercent;
        this.charging = charging;
        this.steps = steps;
        this.heartRate = heartRate;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WatchState)) return false;
        WatchState s = (WatchState) o;
        return batteryPercent == s.batteryPercent && charging == s.charging && steps == s.steps
                && heartRate == s.heartRate;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with 31 in field order, matching equals. Int overflow just wraps,
        // which still gives a usable hash.
        return ((batteryPercent * 31 + (charging ? 1 : 0)) * 31 + steps) * 31 + heartRate;
    }

    @Override
    public String toString() {
        return "WatchState(batteryPercent=" + batteryPercent + ", charging=" + charging + ", steps=" + steps
                + ", heartRate=" + heartRate + ")";
    }
}
