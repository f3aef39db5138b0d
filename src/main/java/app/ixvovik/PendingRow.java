/*
 * Immutable pair of ints, index and depth, with value equality and a hash equal to index times 31
 * plus depth.
 */
package app.ixvovik;

public final class PendingRow {
    public final int index;
    public final int depth;

    public PendingRow(int index, int depth) {
        this.index = index;
        this.depth = depth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingRow)) {
            return false;
        }
        PendingRow other = (PendingRow) o;
        if (index != other.index) {
            return false;
        }
        return depth == other.depth;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 2 and depth 3 hash to 2·31 + 3 = 65.
        int i = Integer.hashCode(index) * 31;
        return Integer.hashCode(depth) + i;
    }

    @Override
    public final String toString() {
        return "PendingRow(index=" + index + ", depth=" + depth + ")";
    }
}
