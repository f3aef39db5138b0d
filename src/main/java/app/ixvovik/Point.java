/*
 * Immutable 2D point with float coordinates and value equality.
 */
package app.ixvovik;

/**
 * 描述：表示一个二维坐标点
 */
public final class Point {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Point)) return false;
        Point point = (Point) other;
        // Float.compare makes NaN equal to NaN and separates 0.0 from -0.0, matching
        // Float.hashCode.
        if (Float.compare(x, point.x) != 0) return false;
        return Float.compare(y, point.y) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override
    public String toString() {
        return "IxvoVikPoint(x=" + x + ", y=" + y + ")";
    }

}
