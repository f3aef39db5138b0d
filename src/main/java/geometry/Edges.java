/*
 * Gives Bounds and Rect2 their shared fields and their value semantics. Each subclass only
 * forwards its four floats to this constructor, so equality, hashing and printing live here once
 * and apply to both.
 */
package geometry;

/**
 * Four px values, one for each side (left, top, right, bottom), compared by value: the one value
 * piece of {@link Bounds} (edges as coordinates) and {@link Rect2} (insets from each side). A value
 * equals only one of its own kind, and prints under its kind's name.
 */
public abstract class Edges {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    protected Edges(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes, not instanceof, keeps Bounds(0, 0, 10, 10) unequal to Rect2(0,
        // 0, 10, 10), even though the fields match.
        if (o == null || o.getClass() != getClass()) return false;
        Edges r = (Edges) o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Float.hashCode uses the same bit view as Float.compare, so equal values hash alike.
        int h = Float.hashCode(left);
        h = 31 * h + Float.hashCode(top);
        h = 31 * h + Float.hashCode(right);
        return 31 * h + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // getSimpleName makes the prefix "Bounds" or "Rect2", whichever subclass is printed.
        return getClass().getSimpleName() + "(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
