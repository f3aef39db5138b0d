/*
 * Immutable record of an output file together with a long byte count and an int entry count,
 * compared and hashed over all three fields.
 */
package app.ixvovik;

import common.OutlineHelpers;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class IxvoVikExportResult {
    public final File outputFile;
    public final long bytes;
    public final int entryCount;

    public IxvoVikExportResult(File outputFile, long bytes, int entryCount) {
        this.outputFile = outputFile;
        this.bytes = bytes;
        this.entryCount = entryCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IxvoVikExportResult)) {
            return false;
        }
        IxvoVikExportResult other = (IxvoVikExportResult) o;
        if (!Intrinsics.areEqual(outputFile, other.outputFile)) {
            return false;
        }
        if (bytes != other.bytes) {
            return false;
        }
        return entryCount == other.entryCount;
    }

    @Override
    public final int hashCode() {
        // outputFile is dereferenced here, so hashing needs a non-null file even though equals is
        // null-safe. The long is folded in through OutlineHelpers.hashLong before the count's hash
        // is added.
        int h = OutlineHelpers.hashLong(outputFile.hashCode() * 31, 31, bytes);
        return Integer.hashCode(entryCount) + h;
    }

    @Override
    public final String toString() {
        return "IxvoVikExportResult(outputFile=" + outputFile + ", bytes=" + bytes + ", entryCount=" + entryCount
                + ")";
    }
}
