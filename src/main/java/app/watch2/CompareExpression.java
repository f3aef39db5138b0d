/*
 * Expression-tree node that applies a CompareOperator to two CellMetrics operands and caches two
 * derived facts at construction: a span and a constant flag, served by getSpan and isEmpty.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class CompareExpression implements CellMetrics {
    public final CompareOperator op;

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

    public CompareExpression(CompareOperator compareOperator, CellMetrics metrics, CellMetrics metrics2) {
        Intrinsics.checkNotNullParameter(metrics, "left");
        Intrinsics.checkNotNullParameter(metrics2, "right");
        this.op = compareOperator;
        this.left = metrics;
        this.right = metrics2;
        // The span counts the whole subtree, both operands' spans plus this node, so comparing two
        // ConstantNode leaves (span 1 each) gives 3.
        this.depth = metrics2.getSpan() + metrics.getSpan() + 1;
        // Constant only when both operands report isEmpty(); one non-constant side makes the whole
        // comparison non-constant.
        this.constant = metrics.isEmpty() && metrics2.isEmpty();
    }

    /**
     * The cached span and flag are left out because they follow from op, left and right.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareExpression)) {
            return false;
        }
        CompareExpression compareExpression = (CompareExpression) obj;
        if (this.op != compareExpression.op) {
            return false;
        }
        if (!Intrinsics.areEqual(this.left, compareExpression.left)) {
            return false;
        }
        return Intrinsics.areEqual(this.right, compareExpression.right);
    }

    public final int hashCode() {
        return this.right.hashCode() + (((this.op.hashCode() * 31) + this.left.hashCode()) * 31);
    }

    public final String toString() {
        return "Compare(op=" + this.op + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
