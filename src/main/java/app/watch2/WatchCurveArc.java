/*
 * Arc described only by its sweep angle; the start angle is fixed at 180 degrees, as toString
 * reports.
 */
package app.watch2;

public final class WatchCurveArc {
    public final float sweepDegrees;

    public WatchCurveArc(float f) {
        this.sweepDegrees = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchCurveArc)) {
            return false;
        }
        WatchCurveArc watchCurveArc = (WatchCurveArc) obj;
        // The start angle is the constant 180 on both sides, so equality depends on the sweep
        // alone, compared with Float.compare so NaN equals NaN.
        return Float.compare(180.0f, 180.0f) == 0 && Float.compare(this.sweepDegrees, watchCurveArc.sweepDegrees) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.sweepDegrees) + (Float.hashCode(180.0f) * 31);
    }

    public final String toString() {
        return "WatchCurveArc(startDegrees=180.0, sweepDegrees=" + this.sweepDegrees + ")";
    }
}
