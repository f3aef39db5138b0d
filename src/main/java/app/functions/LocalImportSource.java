/*
 * A watch source for local imports that carries an optional label of at most 1024 characters;
 * equality and hashing depend only on that label, and getSource always reports the fixed tag
 * local_import.
 */
package app.functions;

import app.coroutines.FieldHashHelper;

import u7.k_2;

public final class LocalImportSource implements WatchSource {
    public final String sourceLabel;

    public LocalImportSource(String sourceLabel) {
        // A null label is allowed; only a non-null label longer than 1024 characters is rejected,
        // so 1024 passes and 1025 throws.
        if (sourceLabel != null && sourceLabel.length() > 1024)
            throw new IllegalArgumentException("Source label is too long");
        this.sourceLabel = sourceLabel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalImportSource)) {
            return false;
        }
        LocalImportSource other = (LocalImportSource) obj;
        return k_2.b(this.sourceLabel, other.sourceLabel);
    }

    @Override
    public final String getSource() {
        return "local_import";
    }

    @Override
    public final int hashCode() {
        // A null label hashes to 0 instead of throwing.
        return this.sourceLabel == null ? 0 : this.sourceLabel.hashCode();
    }

    @Override
    public final String toString() {
        return FieldHashHelper.joinThreeStrings("LocalImport(sourceLabel=", this.sourceLabel, ")");
    }
}
