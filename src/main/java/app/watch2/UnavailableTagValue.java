/*
 * Named script value standing in for a tag that has no value yet; it displays "--" but keeps the
 * tag for equality.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import util.Intrinsics;

public final class UnavailableTagValue extends NamedValue {
    public final String tag;

    public UnavailableTagValue(String tag) {
        // Every unavailable tag shares the same display name "--", so the tag field is what tells
        // instances apart.
        super("--");
        this.tag = tag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnavailableTagValue)) {
            return false;
        }
        if (Intrinsics.areEqual(this.tag, ((UnavailableTagValue) other).tag)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hash and equality use only the tag, matching equals.
        return this.tag.hashCode();
    }

    public final String toString() {
        return FieldHashHelper.wrap("Unavailable(tag=", this.tag, ")");
    }
}
