/*
 * Holds one WatchValue as a ComposeScope that evaluateValue in ExpressionTemplates hands back
 * directly, with no evaluation. Equality and hashing follow the wrapped value, so value must be
 * non-null for hashCode.
 */
package app.watch2;

public final class ConstExpression implements ComposeScope {

    public final WatchValue value;

    public ConstExpression(WatchValue value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstExpression)) {
            return false;
        }
        if (!u7.k_2.b(this.value, ((ConstExpression) other).value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "Const(value=" + this.value + ")";
    }
}
