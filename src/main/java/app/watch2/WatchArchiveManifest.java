/*
 * Value object describing a watch archive: its SHA-256 string, the entry list, the entry held as
 * watchXmlEntry, the optional protectedDefinitionEntry and previewEntry, and the isProtected flag.
 * Equality, hashing and toString cover all six fields.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WatchArchiveManifest {
    public final String archiveSha256;
    public final List<WatchArchiveEntry> entries;
    public final boolean isProtected;
    public final WatchArchiveEntry previewEntry;
    public final WatchArchiveEntry protectedDefinitionEntry;
    public final WatchArchiveEntry watchXmlEntry;

    /**
     * Only archiveSha256 is null-checked here, but equals and hashCode call entries and
     * watchXmlEntry directly, so those two must also be non-null; the other two entries may be
     * null.
     */
    public WatchArchiveManifest(String str, List<WatchArchiveEntry> list, WatchArchiveEntry watchArchiveEntry, WatchArchiveEntry watchArchiveEntry2, boolean z, WatchArchiveEntry watchArchiveEntry3) {
        Intrinsics.checkNotNullParameter(str, "archiveSha256");
        this.archiveSha256 = str;
        this.entries = list;
        this.watchXmlEntry = watchArchiveEntry;
        this.protectedDefinitionEntry = watchArchiveEntry2;
        this.isProtected = z;
        this.previewEntry = watchArchiveEntry3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WatchArchiveManifest) {
                WatchArchiveManifest watchArchiveManifest = (WatchArchiveManifest) obj;
                // A null protectedDefinitionEntry or previewEntry equals only another null in the
                // same slot, through Intrinsics.areEqual.
                if (Intrinsics.areEqual(this.archiveSha256, watchArchiveManifest.archiveSha256) && this.entries.equals(watchArchiveManifest.entries) && this.watchXmlEntry.equals(watchArchiveManifest.watchXmlEntry) && Intrinsics.areEqual(this.protectedDefinitionEntry, watchArchiveManifest.protectedDefinitionEntry) && this.isProtected == watchArchiveManifest.isProtected && Intrinsics.areEqual(this.previewEntry, watchArchiveManifest.previewEntry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in the same order as the equality check, multiplying by 31 between
        // steps; each nullable entry adds 0 when absent, so a manifest without a preview hashes
        // like one whose preview hashes to 0.
        int iHashCode = (this.watchXmlEntry.hashCode() + FieldHashHelper.combineListHash(this.entries, this.archiveSha256.hashCode() * 31, 31)) * 31;
        WatchArchiveEntry watchArchiveEntry = this.protectedDefinitionEntry;
        int iCombineBooleanHash = FieldHashHelper.combineBooleanHash((iHashCode + (watchArchiveEntry == null ? 0 : watchArchiveEntry.hashCode())) * 31, 31, this.isProtected);
        WatchArchiveEntry watchArchiveEntry2 = this.previewEntry;
        return iCombineBooleanHash + (watchArchiveEntry2 != null ? watchArchiveEntry2.hashCode() : 0);
    }

    public final String toString() {
        return "WatchArchiveManifest(archiveSha256=" + this.archiveSha256 + ", entries=" + this.entries + ", watchXmlEntry=" + this.watchXmlEntry + ", protectedDefinitionEntry=" + this.protectedDefinitionEntry + ", protected=" + this.isProtected + ", previewEntry=" + this.previewEntry + ")";
    }
}
