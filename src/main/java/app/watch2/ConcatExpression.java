/*
 * Expression-tree node joining two CellMetrics operands; it caches the subtree span and whether
 * both sides are constant when built.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class ConcatExpression implements CellMetrics {
    public final CellMetrics left;
    public final CellMetrics right;
    public final int getSpan() {
        return depth;
    }
    public final int depth;
    public final boolean isEmpty() {
        return constant;
    }
    public final boolean constant;

    public ConcatExpression(CellMetrics metrics, CellMetrics metrics2) {
        Intrinsics.checkNotNullParameter(metrics, "left");
        Intrinsics.checkNotNullParameter(metrics2, "right");
        this.left = metrics;
        this.right = metrics2;
        // Sum of both operand spans plus one for this node, e.g. concatenating a ConstantNode
        // (span 1) with a Compare of two constants (span 3) gives 5.
        this.depth = metrics2.getSpan() + metrics.getSpan() + 1;
        this.constant = metrics.isEmpty() && metrics2.isEmpty();
    }

    /**
     * Only left and right are compared, in order; the cached span and flag are derived from them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConcatExpression)) {
            return false;
        }
        ConcatExpression concatExpression = (ConcatExpression) obj;
        if (!Intrinsics.areEqual(this.left, concatExpression.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, concatExpression.right);
    }

    public final int hashCode() {
        return this.right.hashCode() + (this.left.hashCode() * 31);
    }

    public final String toString() {
        return "Concat(left=" + this.left + ", right=" + this.right + ")";
    }
}
