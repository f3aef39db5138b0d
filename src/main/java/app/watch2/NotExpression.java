/*
 * Wraps another CellMetrics, reporting a span one larger than the wrapped one and the same
 * emptiness, both computed once at construction.
 */
package app.watch2;

import util.Checks;

public final class NotExpression implements CellMetrics {
    public final boolean truth;
    public final int depth;
    public final CellMetrics value;

    public NotExpression(CellMetrics value) {
        this.value = value;
        this.depth = value.getSpan() + 1;
        this.truth = value.isEmpty();
    }

    @Override
    public final int getSpan() {
        return depth;
    }

    @Override
    public final boolean isEmpty() {
        return truth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotExpression)) {
            return false;
        } else {
            NotExpression another = (NotExpression)other;

            // Equality and hashCode depend only on the wrapped value, since depth and truth are
            // derived from it.
            if (!Checks.areEqual(this.value, another.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "Not(value=" + this.value + ")";
    }
}
