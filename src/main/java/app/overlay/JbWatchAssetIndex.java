/*
 * Indexes one face's asset files for one revision, with one map keyed by relative path and one
 * keyed by base name. Equality, hashing and text cover all three fields. AssetFileResolver reads
 * both maps and checks that each File is still a regular file before returning it.
 */
package app.overlay;

import java.util.LinkedHashMap;

public final class JbWatchAssetIndex {
    public final long revision;
    public final LinkedHashMap byRelativePath;
    public final LinkedHashMap byBaseName;

    public JbWatchAssetIndex(long revision, LinkedHashMap byRelativePath, LinkedHashMap byBaseName) {
        this.revision = revision;
        this.byRelativePath = byRelativePath;
        this.byBaseName = byBaseName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JbWatchAssetIndex) {
                JbWatchAssetIndex index = (JbWatchAssetIndex) obj;
                // Equal only when the revision and both maps match. Map equality compares entries,
                // not insertion order.
                if (this.revision == index.revision && this.byRelativePath.equals(index.byRelativePath) && this.byBaseName.equals(index.byBaseName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.byBaseName.hashCode() + ((this.byRelativePath.hashCode() + (Long.hashCode(this.revision) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "JbWatchAssetIndex(revision=" + this.revision + ", byRelativePath=" + this.byRelativePath + ", byBaseName=" + this.byBaseName + ")";
    }
}
