/*
 * Binary OR node over two CellMetrics operands. Its span and constant flag are computed once in
 * the constructor and never change.
 */
package app.watch2;

public final class OrExpression implements CellMetrics {

    public final CellMetrics left;
    public final CellMetrics right;
    public final boolean constant;
    public final int size;

    public OrExpression(CellMetrics left, CellMetrics right) {
        u7.k_2.f(left, "left");
        u7.k_2.f(right, "right");
        this.left = left;
        this.right = right;
        // Span counts both operands plus one for the operator: spans of 3 and 1 give 5.
        this.size = left.getSpan() + 1 + right.getSpan();
        // Constant only when both operands report isEmpty.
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
        if (!(other instanceof OrExpression)) {
            return false;
        }
        OrExpression orExpression = (OrExpression) other;
        if (!u7.k_2.b(this.left, orExpression.left)) {
            return false;
        }
        if (!u7.k_2.b(this.right, orExpression.right)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds 31 times the left hash to the right hash, consistent with equals on both operands.
        return this.right.hashCode() + this.left.hashCode() * 31;
    }

    public String toString() {
        return "Or(left=" + this.left + ", right=" + this.right + ")";
    }
}
