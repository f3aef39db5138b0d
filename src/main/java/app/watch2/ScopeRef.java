/*
 * Leaf CellMetrics naming a scope. It reports a span of 1, is never empty, and equals another
 * ScopeRef exactly when the names match.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeRef implements CellMetrics {
    public final String name;

    public ScopeRef(String name) {
        this.name = name;
    }

    @Override
    public final int getSpan() {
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
        } else if (!(other instanceof ScopeRef)) {
            return false;
        } else {
            ScopeRef that = (ScopeRef) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // name must be non-null here because its hashCode is called directly, while equals accepts
        // null through Intrinsics.areEqual.
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return FieldHashHelper.concat("ScopeRef(name=", this.name, ")");
    }
}
