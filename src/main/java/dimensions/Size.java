/*
 * Immutable width and height pair with value equality, so two sizes with the same numbers are
 * equal and hash alike.
 */
package dimensions;

/**
 * A width and a height, as SizeCheckLambda compares them against its minimums.
 */
public final class Size {
    public final long width;
    public final long height;

    public Size(long width, long height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size && ((Size) other).width == width && ((Size) other).height == height;
    }

    @Override
    public int hashCode() {
        // Order matters: Size(1, 2) hashes to 1*31+2=33 and Size(2, 1) to 2*31+1=63.
        return Long.hashCode(width) * 31 + Long.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
