/*
 * Immutable value holding one catalog load result. Equality and hashing cover only the records and
 * the error, so the alias fields items and journal never make two snapshots differ. The
 * two-argument constructor delegates to the three-argument one with mask 0.
 */
package app.functions;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The watch-face catalog as loaded from disk: its records and, when the file was unreadable,
 * the load error (then the records are empty). A missing catalog file is an empty snapshot
 * without error.
 */
public final class CatalogSnapshot {
    /** The catalog records (WatchFaceRecord), deduplicated by id; never null. */
    public final List records;
    /** Same list as {@link #records}. */
    public final List items;
    /** Load failure, or null when the catalog was read (or absent). */
    public final CatalogError error;
    /** Same value as {@link #error}: carried over when a snapshot is rebuilt from a previous one. */
    public final CatalogError journal;

    /**
     * @param records the records; null means none
     * @param error the load error, or null
     * @param defaults the defaults mask of the original call site (arguments given as null take
     *     their default anyway, so it is not needed)
     */
    public CatalogSnapshot(List records, CatalogError error, int defaults) {
        // Null becomes an empty list, so the equals and hashCode below never meet null; a non-null
        // list is kept as the same object, not copied.
        this.records = records != null ? records : Collections.emptyList();
        // The aliases are assigned after that normalisation, so items is never null either and is
        // the very same object as records.
        this.items = this.records;
        this.error = error;
        this.journal = error;
    }

    public CatalogSnapshot(List records, CatalogError error) {
        this(records, error, 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogSnapshot)) {
            return false;
        }
        CatalogSnapshot that = (CatalogSnapshot) other;
        // The error is compared with Objects.equals because it may be null; two snapshots of equal
        // records that both lack an error are equal.
        return records.equals(that.records) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        // The records hash is multiplied by 31 and the error hash added, with a null error adding
        // 0, which keeps hashing consistent with equals.
        return records.hashCode() * 31 + Objects.hashCode(error);
    }

    @Override
    public String toString() {
        return "CatalogSnapshot(records=" + records + ", error=" + error + ")";
    }
}
