/*
 * Named script value whose display name is the already-rendered text of a tag. Equality and
 * hashing use that text.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;
import util.Intrinsics;

public final class ResolvedTagValue extends NamedValue {
    public final String renderedValue;

    public ResolvedTagValue(String renderedValue) {
        // The rendered text is passed to the base as the name and also kept here, and getName
        // returns this copy.
        super(renderedValue);
        this.renderedValue = renderedValue;
    }

    @Override
    public String getName() {
        return this.renderedValue;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResolvedTagValue)) {
            return false;
        }
        // Values are equal exactly when their rendered text matches.
        if (Intrinsics.areEqual(this.renderedValue, ((ResolvedTagValue) other).renderedValue)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.renderedValue.hashCode();
    }

    public final String toString() {
        return FieldHashHelper.wrap("Resolved(renderedValue=", this.renderedValue, ")");
    }
}
