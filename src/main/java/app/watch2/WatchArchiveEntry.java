/*
 * Immutable record of one archive entry: its name in the zip, a normalized name, whether it is a
 * directory, its declared and compressed sizes, and its kind. Equality and hashing read the same
 * six fields, so two entries match only when every field matches, and equal entries hash alike.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import app.geometry.Geometry;

public final class WatchArchiveEntry {
    public final long compressedSizeBytes;
    public final boolean directory;
    public final long declaredSizeBytes;
    public final EntryKind kind;
    public final String normalizedName;
    public final String zipName;

    public WatchArchiveEntry(String zipName, String normalizedName, boolean directory, long declaredSizeBytes, long compressedSizeBytes, EntryKind kind) {
        this.zipName = zipName;
        this.normalizedName = normalizedName;
        this.directory = directory;
        this.declaredSizeBytes = declaredSizeBytes;
        this.compressedSizeBytes = compressedSizeBytes;
        this.kind = kind;
    }

    /** Whether the entry is a directory (the directory field). */
    public final boolean isDirectory() {
        return this.directory;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchArchiveEntry)) {
            return false;
        }
        // Intrinsics.areEqual compares the names null-safely, so two null names count as equal
        // here.
        if (!Intrinsics.areEqual(this.zipName, ((WatchArchiveEntry) other).zipName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.normalizedName, ((WatchArchiveEntry) other).normalizedName)) {
            return false;
        }
        if (this.directory != ((WatchArchiveEntry) other).directory) {
            return false;
        }
        if (this.declaredSizeBytes != ((WatchArchiveEntry) other).declaredSizeBytes) {
            return false;
        }
        if (this.compressedSizeBytes != ((WatchArchiveEntry) other).compressedSizeBytes) {
            return false;
        }
        return this.kind == ((WatchArchiveEntry) other).kind;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in constructor order, each step multiplying by 31. The kind's hash
        // is added last without a further multiply.
        int result = FieldHashHelper.hashLong(FieldHashHelper.hashLong(FieldHashHelper.hashBoolean(CommonUtils.hashCombineString(this.zipName.hashCode() * 31, 31, this.normalizedName), 31, this.directory), 31, this.declaredSizeBytes), 31, this.compressedSizeBytes);
        return this.kind.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all six fields in constructor order, each as name=value.
        return "WatchArchiveEntry(zipName=" + this.zipName + ", normalizedName=" + this.normalizedName + ", directory=" + this.directory + ", declaredSizeBytes=" + this.declaredSizeBytes + ", compressedSizeBytes=" + this.compressedSizeBytes + ", kind=" + this.kind + ")";
    }
}
