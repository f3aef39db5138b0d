package geometry;

/** Safe-area insets in px from each side of the viewport: left, top, right, bottom. */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rect2)) return false;
        Rect2 r = (Rect2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0
                && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(left);
        h = 31 * h + Float.hashCode(top);
        h = 31 * h + Float.hashCode(right);
        return 31 * h + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect2(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
    }
}
