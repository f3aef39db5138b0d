/*
 * Immutable record of one installed watch face: its id, display name, install time in epoch
 * milliseconds and compatibility report. equals and hashCode are built from the same four fields,
 * so two instances with matching fields act as one key in hash-based collections.
 */
package app.settings;

import dalvirix.WatchCompatibilityReport;

public final class InstalledWatchFace {
    public final long installedAtEpochMs;
    public final WatchCompatibilityReport compatibilityReport;
    public final String watchFaceId;
    public final String watchFaceName;

    public InstalledWatchFace(String id, String name, long installedAtEpochMs, WatchCompatibilityReport compatibilityReport) {
        this.watchFaceId = id;
        this.watchFaceName = name;
        this.installedAtEpochMs = installedAtEpochMs;
        this.compatibilityReport = compatibilityReport;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstalledWatchFace)) {
            return false;
        }
        InstalledWatchFace other = (InstalledWatchFace) o;
        if (!u7.k_2.b(this.watchFaceId, other.watchFaceId)) {
            return false;
        }
        if (!u7.k_2.b(this.watchFaceName, other.watchFaceName)) {
            return false;
        }
        // The timestamp is a primitive long, so it is compared with != instead of through u7.k_2.b
        // like the other three fields.
        if (this.installedAtEpochMs != other.installedAtEpochMs) {
            return false;
        }
        return u7.k_2.b(this.compatibilityReport, other.compatibilityReport);
    }

    @Override
    public final int hashCode() {
        // compatibilityReport and watchFaceId are dereferenced directly here, so both must be
        // non-null before an instance is hashed; watchFaceName is handed to
        // CommonUtils.hashCombineString instead.
        return this.compatibilityReport.hashCode() + b1.j_2.d(CommonUtils.hashCombineString(this.watchFaceId.hashCode() * 31, 31, this.watchFaceName), 31, this.installedAtEpochMs);
    }

    @Override
    public final String toString() {
        // The printed form is labelled InstalledStoreWatchFace rather than the class name, which
        // matters when searching logs for these values.
        StringBuilder b = b1.j_2.u("InstalledStoreWatchFace(id=", this.watchFaceId, ", name=", this.watchFaceName, ", installedAtEpochMs=");
        b.append(this.installedAtEpochMs);
        b.append(", compatibilityReport=");
        b.append(this.compatibilityReport);
        b.append(")");
        return b.toString();
    }
}
