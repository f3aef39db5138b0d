/*
 * Expression-tree node wrapping one CellMetrics operand; its span is the operand's span plus one
 * and it is constant exactly when the operand is.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class NegateExpression implements CellMetrics {
    public final CellMetrics value;

    public final int depth;

    public final boolean isEmpty() {
        return this.constant;
    }

    public NegateExpression(CellMetrics cellMetrics) {
        Intrinsics.checkNotNullParameter(cellMetrics, "value");
        this.value = cellMetrics;
        // Negating a ConstantNode gives span 2; negating that result again gives 3.
        this.depth = cellMetrics.getSpan() + 1;
        this.constant = cellMetrics.isEmpty();
    }

    public final int getSpan() {
        return this.depth;
    }
    public final boolean constant;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NegateExpression)) {
            return false;
        }
        // Only the operand is compared, since the span and the constant flag follow from it.
        return Intrinsics.areEqual(this.value, ((NegateExpression) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return "Negate(value=" + this.value + ")";
    }
}
