/*
 * An immutable pair of an arbitrary value and an int rank. It holds no ordering logic itself, and
 * toString prints both fields.
 */
package app.scoring;

/**
 * A value with its rank; ranked lists put higher ranks first and break ties on the value's score.
 */
public final class RankedItem {
    public final Object value;
    public final int rank;

    public RankedItem(Object value, int rank) {
        this.value = value;
        this.rank = rank;
    }

    @Override
    public final String toString() {
        return "RankedItem(value=" + value + ", rank=" + rank + ")";
    }
}
