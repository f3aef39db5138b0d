/*
 * Leaf CellMetrics holding one tag string. It counts as a single node, is never empty, and equals
 * another TagValue exactly when the tags match.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class TagValue implements CellMetrics {
    public final String tag;

    public TagValue(String tag) {
        this.tag = tag;
    }

    @Override
    public final int nodeCount() {
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TagValue)) {
            return false;
        } else {
            TagValue that = (TagValue) other;
            if (!Intrinsics.areEqual(this.tag, that.tag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // tag must be non-null for hashing, although equals accepts nulls through
        // Intrinsics.areEqual.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return FieldHashHelper.concat("TagValue(tag=", this.tag, ")");
    }
}
