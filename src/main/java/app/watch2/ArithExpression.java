/*
 * Binary arithmetic node carrying an ArithOperator and two operand subtrees. Span and the isEmpty
 * result are derived once at construction from the operands. Two nodes are equal only with the
 * same operator and structurally equal operands.
 */
package app.watch2;

import kotlin.jvm.internal.Intrinsics;

public final class ArithExpression implements CellMetrics {
    public final boolean constant;
    public final CellMetrics left;
    public final ArithOperator op;
    public final CellMetrics right;
    public final int size;

    public ArithExpression(ArithOperator op, CellMetrics left, CellMetrics right) {
        Intrinsics.checkNotNullParameter(left, "left");
        Intrinsics.checkNotNullParameter(right, "right");
        this.op = op;
        this.left = left;
        this.right = right;
        // Span counts both subtrees plus this node: spans 2 and 1 give 4.
        this.size = left.getSpan() + 1 + right.getSpan();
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
        if (!(other instanceof ArithExpression)) {
            return false;
        }
        ArithExpression arithExpression = (ArithExpression) other;
        // The operator is compared by reference, then each operand with its own equals, so whole
        // subtrees are compared recursively.
        return this.op == arithExpression.op && Intrinsics.areEqual(this.left, arithExpression.left) && Intrinsics.areEqual(this.right, arithExpression.right);
    }

    public int hashCode() {
        return (((this.op.hashCode() * 31) + this.left.hashCode()) * 31) + this.right.hashCode();
    }

    public String toString() {
        return "Arith(op=" + this.op + ", left=" + this.left + ", right=" + this.right + ")";
    }
}
