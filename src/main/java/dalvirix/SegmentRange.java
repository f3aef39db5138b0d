/*
 * An immutable numbered range with a start and an inclusive end, compared and hashed on all three
 * fields.
 */
package dalvirix;

public final class SegmentRange {
    public final int index;
    public final long start;
    /**
     * The end is inclusive, so a range from 0 to 99 covers 100 positions, which is endInclusive -
     * start + 1.
     */
    public final long endInclusive;

    public SegmentRange(int index, long start, long endInclusive) {
        this.index = index;
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SegmentRange)) {
            return false;
        }
        SegmentRange that = (SegmentRange) other;
        if (this.index != that.index) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        return this.endInclusive == that.endInclusive;
    }

    public final int hashCode() {
        return (((Integer.hashCode(this.index) * 31) + Long.hashCode(this.start)) * 31) + Long.hashCode(this.endInclusive);
    }

    public final String toString() {
        return "SegmentRange(index=" + this.index + ", start=" + this.start + ", endInclusive=" + this.endInclusive + ")";
    }
}
