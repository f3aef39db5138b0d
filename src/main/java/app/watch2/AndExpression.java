/*
 * Binary AND node of an expression tree, exposed through CellMetrics. Both derived values are
 * computed once in the constructor from the operands, so getSpan and isEmpty are plain field
 * reads. equals and hashCode compare the two operands structurally.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class AndExpression implements CellMetrics {
    public final CellMetrics left;
    public final CellMetrics right;
    public final int size;
    public final boolean constant;

    public AndExpression(CellMetrics left, CellMetrics right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.left = left;
        this.right = right;
        // The extra 1 counts this node itself: operands of span 1 and 3 give 5.
        this.size = left.getSpan() + 1 + right.getSpan();
        // True only when both operands report isEmpty.
        this.constant = left.isEmpty() && right.isEmpty();
    }

    @Override
    public int getSpan() {
        return this.size;
    }

    @Override
    public boolean isEmpty() {
        return this.constant;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndExpression)) {
            return false;
        }
        AndExpression andExpression = (AndExpression) other;
        return Intrinsics.areEqual(this.left, andExpression.left) && Intrinsics.areEqual(this.right, andExpression.right);
    }

    public int hashCode() {
        return (this.left.hashCode() * 31) + this.right.hashCode();
    }

    public String toString() {
        return "And(left=" + this.left + ", right=" + this.right + ")";
    }
}
