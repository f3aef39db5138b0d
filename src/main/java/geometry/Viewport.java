/*
 * An immutable width and height pair, checked at construction to be finite and positive; equality
 * is by value.
 */
package geometry;

/**
 * Viewport size; both dimensions must be finite and greater than zero.
 */
public final class Viewport {
    public final float width;
    public final float height;

    public Viewport(float width, float height) {
        this.width = width; this.height = height;
        // abs <= MAX_VALUE is false for NaN and both infinities, and > 0 rejects zero and
        // negatives, so 0f, -1f and NaN all throw.
        if (!(Math.abs(width) <= Float.MAX_VALUE) || !(width > 0)) {
            throw new IllegalArgumentException("Viewport width must be finite and greater than zero");
        }
        if (!(Math.abs(height) <= Float.MAX_VALUE) || !(height > 0)) {
            throw new IllegalArgumentException("Viewport height must be finite and greater than zero");
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Viewport)) return false;
        Viewport that = (Viewport) o;
        // Float.compare treats -0.0 and 0.0 as different, though the constructor already rejects
        // both.
        return Float.compare(width, that.width) == 0 && Float.compare(height, that.height) == 0;
    }

    @Override public int hashCode() {
        int result = Float.hashCode(width);
        return 31 * result + Float.hashCode(height);
    }

    @Override public String toString() {
        return "ViewportPx(width=" + width + ", height=" + height + ")";
    }
}
