/*
 * Leaf of the expression tree holding a single WatchValue; it always reports span 1 and isEmpty()
 * true, which is what lets parent nodes count as constant.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class ConstantNode implements CellMetrics {
    public final WatchValue value;

    @Override
    public final int getSpan() {
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    public ConstantNode(WatchValue watchValue) {
        this.value = watchValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((ConstantNode) obj).value);
    }

    /**
     * Calls value.hashCode() directly, so hashing needs a non-null value.
     */
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Literal(value=" + this.value + ")";
    }
}
