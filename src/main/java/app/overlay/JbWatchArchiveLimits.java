/*
 * Carries fixed archive limits and has no fields, so any two instances are equal. Hashing and text
 * use only constants: a 524288000-byte archive, 2048 entries, 471859200 bytes per entry and
 * 524288000 expanded bytes.
 */
package app.overlay;

import app.settings.CommonUtils;

public final class JbWatchArchiveLimits {

    public JbWatchArchiveLimits() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JbWatchArchiveLimits)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes only constants, so every instance gets the same hash, which agrees with equals
        // treating all instances as equal.
        int hash = b1.j_2.d(CommonUtils.hashCombine(2048, Long.hashCode(524288000L) * 31, 31), 31, 471859200L);
        return Long.hashCode(524288000L) + hash;
    }

    @Override
    public final String toString() {
        return "JbWatchArchiveLimits(maximumArchiveBytes=524288000, maximumEntryCount=2048, maximumSingleEntryBytes=471859200, maximumExpandedBytes=524288000)";
    }
}
