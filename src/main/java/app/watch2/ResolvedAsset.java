/*
 * Immutable value pairing a key and a file with a cacheRevision string. Equality and hashing use
 * all three fields, so the same key and file under a new revision count as a different asset.
 */
package app.watch2;

import java.io.File;
import app.coroutines.FieldHashHelper;

public final class ResolvedAsset {

    public final String key;
    public final File file;
    public final String cacheRevision;

    public ResolvedAsset(File file, String key, String cacheRevision) {
        // Only cacheRevision is passed to the check here, yet hashCode dereferences key and file
        // too, so hashing needs all three non-null.
        u7.k_2.f(cacheRevision, "cacheRevision");
        this.key = key;
        this.file = file;
        this.cacheRevision = cacheRevision;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedAsset)) {
            return false;
        }
        ResolvedAsset resolvedAsset = (ResolvedAsset) other;
        if (!u7.k_2.b(this.key, resolvedAsset.key)) {
            return false;
        }
        if (!u7.k_2.b(this.file, resolvedAsset.file)) {
            return false;
        }
        if (!u7.k_2.b(this.cacheRevision, resolvedAsset.cacheRevision)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.cacheRevision.hashCode() + ((this.file.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResolvedAsset(key=");
        sb.append(this.key);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", cacheRevision=");
        return FieldHashHelper.appendClosing(sb, this.cacheRevision, ")");
    }
}
