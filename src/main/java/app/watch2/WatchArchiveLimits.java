/*
 * Size limits for watch archive contents with no per-instance state: limitFor maps an
 * ArchiveLimitKind to a byte count, and equality, hashing and toString are fixed, so any two
 * instances are equal and print the same limits.
 */
package app.watch2;

import app.applist.command.InvalidBranch;
import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class WatchArchiveLimits {
    public WatchArchiveLimits() {
        if (!(Math.abs(250.0d) <= Double.MAX_VALUE)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Chosen by ordinal: 0 gives 4194304 bytes, ordinals 1 through 4 all give 471859200 bytes, and
     * any other ordinal throws InvalidBranch, so reordering or adding ArchiveLimitKind constants
     * changes these results.
     */
    public final long limitFor(ArchiveLimitKind archiveLimitKind) {
        int iOrdinal = archiveLimitKind.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1 && iOrdinal != 2 && iOrdinal != 3) {
                if (iOrdinal != 4) {
                    throw new InvalidBranch(0);
                }
                return 471859200L;
            }
            return 471859200L;
        }
        return 4194304L;
    }

    /**
     * The largest declared size an entry of this kind may have: the limit of the ArchiveLimitKind in
     * the same position (EntryKind's order matches limitFor's: 4 MiB for watch.xml and scripts,
     * 450 MiB for the rest).
     */
    public final long maxSize(EntryKind kind) {
        return limitFor(ArchiveLimitKind.values()[kind.ordinal()]);
    }

    /**
     * There are no fields, so once the type check passes the result is always true and every
     * WatchArchiveLimits equals every other.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchArchiveLimits)) {
            return false;
        }
        return Double.compare(250.0d, 250.0d) == 0;
    }

    public final int hashCode() {
        // A constant built from the same limits toString reports, identical for all instances as
        // equals requires.
        return Double.hashCode(250.0d) + FieldHashHelper.combineLongHash(FieldHashHelper.combineLongHash(FieldHashHelper.combineLongHash(FieldHashHelper.combineLongHash(FieldHashHelper.combineLongHash(FieldHashHelper.combineLongHash(CommonUtils.hashCombine(240, CommonUtils.hashCombine(2048, Long.hashCode(524288000L) * 31, 31), 31), 31, 4194304L), 31, 471859200L), 31, 471859200L), 31, 471859200L), 31, 471859200L), 31, 524288000L);
    }

    public final String toString() {
        return "WatchArchiveLimits(maximumArchiveBytes=524288000, maximumEntryCount=2048, maximumEntryNameLength=240, maximumXmlOrScriptBytes=4194304, maximumFontBytes=471859200, maximumImageBytes=471859200, maximumMediaBytes=471859200, maximumOtherFileBytes=471859200, maximumExpandedBytes=524288000, maximumCompressionRatio=250.0)";
    }
}
