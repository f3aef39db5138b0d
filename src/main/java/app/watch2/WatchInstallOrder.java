/*
 * An immutable record of a ColorSource with an install time in epoch milliseconds, a display name
 * and a stable ID, compared and hashed over all four parts.
 */
package app.watch2;

import watch.ColorSource;
import java.util.Objects;

public record WatchInstallOrder(ColorSource value, long installedAtEpochMs, String displayName,
                                String stableId) {

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The pattern match also rejects null, so equals(null) returns false.
        if (!(o instanceof WatchInstallOrder other)) {
            return false;
        }
        // The name and ID are compared null-safely here, and hashCode handles them null-safely
        // as well.
        return value.equals(other.value) && installedAtEpochMs == other.installedAtEpochMs
                && Objects.equals(displayName, other.displayName) && Objects.equals(stableId, other.stableId);
    }

    @Override
    public int hashCode() {
        // value must be non-null because equals and hashCode call it directly. If all four part
        // hashes are 1, the result is ((31 + 1) * 31 + 1) * 31 + 1 = 30784.
        int result = value.hashCode() * 31;
        result = (result + Long.hashCode(installedAtEpochMs)) * 31;
        result = (result + Objects.hashCode(displayName)) * 31;
        return Objects.hashCode(stableId) + result;
    }

    @Override
    public String toString() {
        return "WatchInstallOrder(value=" + value + ", installedAtEpochMs=" + installedAtEpochMs
                + ", displayName=" + displayName + ", stableId=" + stableId + ")";
    }
}
