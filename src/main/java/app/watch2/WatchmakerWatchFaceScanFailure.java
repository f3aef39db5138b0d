/*
 * Records one directory whose watch face scan failed, together with the failure message, as a
 * value type that compares and hashes both fields.
 */
package app.watch2;

import app.settings.CommonUtils;

public final class WatchmakerWatchFaceScanFailure {
    public final String directoryName;
    public final String message;

    public WatchmakerWatchFaceScanFailure(String str, String str2) {
        this.directoryName = str;
        this.message = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchmakerWatchFaceScanFailure)) {
            return false;
        }
        WatchmakerWatchFaceScanFailure watchmakerWatchFaceScanFailure = (WatchmakerWatchFaceScanFailure) obj;
        return u7.k_2.b(this.directoryName, watchmakerWatchFaceScanFailure.directoryName) && u7.k_2.b(this.message, watchmakerWatchFaceScanFailure.message);
    }

    /**
     * Both strings are hashed directly, so directoryName and message must be non-null for hashing,
     * even though equals does not call their methods.
     */
    public final int hashCode() {
        return this.message.hashCode() + (this.directoryName.hashCode() * 31);
    }

    public final String toString() {
        return CommonUtils.concat5("WatchmakerWatchFaceScanFailure(directoryName=", this.directoryName, ", message=", this.message, ")");
    }
}
