/*
 * Immutable point in design units with value equality, so equal coordinates give equal points and
 * equal hashes.
 */
package app.ixvovik;

/** A point in editor design units. */
public final class EditorPoint {
    public final float x;
    public final float y;

    public EditorPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        // Float.compare treats NaN coordinates as equal and separates 0.0 from -0.0, consistent
        // with the Float.hashCode used in hashCode.
        return this == o || (o instanceof EditorPoint && Float.compare(x, ((EditorPoint) o).x) == 0
                && Float.compare(y, ((EditorPoint) o).y) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "EditorPoint(x=" + x + ", y=" + y + ")";
    }
}
