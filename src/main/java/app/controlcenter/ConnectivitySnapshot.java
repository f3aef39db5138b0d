/*
 * Immutable value recording whether Wi-Fi and cellular are each active, compared, hashed and
 * printed by both flags.
 */
package app.controlcenter;

public final class ConnectivitySnapshot {
    public final boolean cellularActive;
    public final boolean wifiActive;

    /**
     * Arguments come Wi-Fi first, then cellular, the reverse of the field declaration order.
     */
    public ConnectivitySnapshot(boolean wifiActive, boolean cellularActive) {
        this.wifiActive = wifiActive;
        this.cellularActive = cellularActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConnectivitySnapshot)) return false;
        var that = (ConnectivitySnapshot) other;
        if (this.wifiActive != that.wifiActive) return false;
        if (this.cellularActive != that.cellularActive) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(wifiActive) + hash(cellularActive). Boolean.hashCode gives 1231
        // for true and 1237 for false, so Wi-Fi on with cellular off hashes to 1231 * 31 + 1237 =
        // 39398.
        int result = Boolean.hashCode(this.wifiActive);
        result = result * 31;
        result = result + Boolean.hashCode(this.cellularActive);
        return result;
    }

    @Override
    public final String toString() {
        return "ConnectivitySnapshot(wifiActive=" + this.wifiActive + ", cellularActive=" + this.cellularActive + ")";
    }
}
