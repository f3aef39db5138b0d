/*
 * Immutable journal entry whose seven constructor arguments are its only independent values. Every
 * other public field is a copy of one of them under another name, or the key built from two of
 * them, all filled in by the constructor. Equality, hashing and toString use just those seven, so
 * the alias fields and the key never affect comparison.
 */
package app.functions;

import java.util.Objects;

/**
 * One entry of the watch-face install journal: which store item (store id + remote id, at a
 * revision) was installed under which launcher id, its display name, when the install started
 * and, once finished, when it completed (null while pending). Entries are kept one per store
 * and remote id, ordered by start time.
 */
public final class CollectionEntry {
    public final String storeId;
    public final String remoteId;
    /** SHA-256 of the installed revision, lower case. */
    public final String revisionSha256;
    public final String launcherId;
    /** At most 512 characters; may be null. */
    public final String displayName;
    /** Completion time, or null while the install is pending. */
    public final Long installedAtEpochMs;
    public final long startedAtEpochMs;

    // Other names the callers use for the same values.
    public final String source;
    public final String sourceId;
    public final String collectionId;
    public final String itemId;
    public final String watchfaceId;
    public final String filePath;
    public final Long fileSize;
    public final long installedAt;
    public final long timestamp;
    /** Ordering key of the journal: the start time. */
    public final Long sortKey;
    /** Identity of the store item: store id and remote id joined by a newline, as the journal dedupes them. */
    public final String key;

    public CollectionEntry(String storeId, String remoteId, String revisionSha256, String launcherId,
            String displayName, Long installedAtEpochMs, long startedAtEpochMs) {
        this.storeId = storeId;
        this.remoteId = remoteId;
        this.revisionSha256 = revisionSha256;
        this.launcherId = launcherId;
        this.displayName = displayName;
        this.installedAtEpochMs = installedAtEpochMs;
        this.startedAtEpochMs = startedAtEpochMs;
        // Each alias below copies a primary value once, so it always matches its source; an alias
        // that took a different argument would let callers read two different values for one fact.
        this.source = storeId;
        this.sourceId = storeId;
        this.collectionId = storeId;
        this.itemId = remoteId;
        this.watchfaceId = remoteId;
        // filePath repeats the display name and fileSize the completion time, not any file data;
        // fileSize is null while the install is pending, just as installedAtEpochMs is.
        this.filePath = displayName;
        this.fileSize = installedAtEpochMs;
        // installedAt and timestamp both carry the start time, not the completion time held in
        // installedAtEpochMs.
        this.installedAt = startedAtEpochMs;
        this.timestamp = startedAtEpochMs;
        // Boxed from the primitive start time, so sortKey is never null even though its type would
        // allow it.
        this.sortKey = startedAtEpochMs;
        // For store id s1 and remote id r9 the key is s1, a newline, then r9; a null part appears
        // as the text null because string concatenation writes null that way.
        this.key = storeId + "\n" + remoteId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectionEntry)) {
            return false;
        }
        CollectionEntry that = (CollectionEntry) other;
        // Every primary field is compared, so two entries sharing a key but differing in revision,
        // launcher, name or times are not equal; Objects.equals lets null fields match null.
        return Objects.equals(storeId, that.storeId) && Objects.equals(remoteId, that.remoteId)
                && Objects.equals(revisionSha256, that.revisionSha256) && Objects.equals(launcherId, that.launcherId)
                && Objects.equals(displayName, that.displayName)
                && Objects.equals(installedAtEpochMs, that.installedAtEpochMs)
                && startedAtEpochMs == that.startedAtEpochMs;
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same seven values that equals compares, with the start time boxed,
        // so equal entries always hash alike.
        return Objects.hash(storeId, remoteId, revisionSha256, launcherId, displayName, installedAtEpochMs, startedAtEpochMs);
    }

    @Override
    public String toString() {
        return "CollectionEntry(storeId=" + storeId + ", remoteId=" + remoteId + ", revisionSha256=" + revisionSha256
                + ", launcherId=" + launcherId + ", displayName=" + displayName + ", installedAtEpochMs="
                + installedAtEpochMs + ", startedAtEpochMs=" + startedAtEpochMs + ")";
    }
}
