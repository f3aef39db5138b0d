/*
 * Holds an immutable x, y pair compared by value. Float.compare makes NaN equal to NaN and 0.0
 * differ from -0.0, which keeps equals consistent with hashCode.
 */
package listmodel;

/** A point inside the list as fractions 0..1 of its width and height. */
public final class RelativePoint {
    public final float x;
    public final float y;

    public RelativePoint(float x, float y) {
        // Values are stored as given; nothing here limits them to 0..1.
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RelativePoint && Float.compare(x, ((RelativePoint) o).x) == 0
                && Float.compare(y, ((RelativePoint) o).y) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(x) + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "RelativePoint(x=" + x + ", y=" + y + ")";
    }
}
