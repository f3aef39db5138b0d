/*
 * Binary power node over two CellMetrics operands plus a compensateNegativeBase flag. Span and
 * constant are fixed at construction. The flag takes part in equality and hashing, so two nodes
 * with equal operands but different flags are not equal.
 */
package app.watch2;

public final class PowerExpression implements CellMetrics {

    public final CellMetrics left;
    public final boolean compensateNegativeBase;
    public final CellMetrics right;
    public final boolean constant;
    public final int size;

    public PowerExpression(CellMetrics left, CellMetrics right, boolean compensateNegativeBase) {
        u7.k_2.f(left, "left");
        u7.k_2.f(right, "right");
        this.left = left;
        this.right = right;
        this.compensateNegativeBase = compensateNegativeBase;
        // Spans of 2 and 1 give 4: both operands plus one for the operator.
        this.size = left.getSpan() + 1 + right.getSpan();
        // Constant only when both operands report isEmpty; the flag does not affect it.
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
        if (!(other instanceof PowerExpression)) {
            return false;
        }
        PowerExpression powerExpression = (PowerExpression) other;
        if (!u7.k_2.b(this.left, powerExpression.left)) {
            return false;
        }
        if (!u7.k_2.b(this.right, powerExpression.right)) {
            return false;
        }
        if (this.compensateNegativeBase != powerExpression.compensateNegativeBase) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Extends the two-operand hash with one more multiply by 31 before adding the flag's hash.
        return Boolean.hashCode(this.compensateNegativeBase) + ((this.right.hashCode() + this.left.hashCode() * 31) * 31);
    }

    public String toString() {
        return "Power(left=" + this.left + ", right=" + this.right + ", compensateNegativeBase=" + this.compensateNegativeBase + ")";
    }
}
