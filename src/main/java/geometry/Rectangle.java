/*
 * An axis-aligned clip region that shrinks the bounds by half the item size on each side and
 * clamps the desired point into what remains.
 */
package geometry;

import math.MathUtils;
import app.ixvovik.Point;
import app.data.TransformState;

/**
 * A rectangular clipping region.
 */
public final class Rectangle implements ClipShape {

    public final Bounds bounds;
    public final Point center;
    public final float extent;

    public Rectangle(Bounds bounds) {
        this.bounds = bounds;
        float cx = (bounds.left + bounds.right) / 2f;
        float cy = (bounds.top + bounds.bottom) / 2f;
        this.center = new Point(cx, cy);
        // Uses half the height only; bounds 200 wide and 100 tall give an extent of 50.
        this.extent = (bounds.bottom - bounds.top) / 2f;
    }

    @Override
    public void clip(float ux, float uy, ItemSize size, TransformState output) {
        // Bounds with left 0 and right 100 and an item 20 wide allow x from 10 to 90.
        float safeLeft   = bounds.left   + size.width / 2f;
        float safeRight  = bounds.right  - size.width / 2f;
        float safeTop    = bounds.top    + size.height / 2f;
        float safeBottom = bounds.bottom - size.height / 2f;

        output.x = MathUtils.clamp(ux, safeLeft, safeRight);
        output.y = MathUtils.clamp(uy, safeTop, safeBottom);
    }

    @Override
    public Point getCenter() { return center; }

    @Override
    public float getExtent() { return extent; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rectangle)) return false;
        Rectangle that = (Rectangle) o;
        // Only bounds are compared, since center and extent are derived from them.
        return bounds.equals(that.bounds);
    }

    @Override
    public int hashCode() {
        return bounds.hashCode();
    }

    @Override
    public String toString() {
        return "Rectangle(safeBounds=" + bounds + ")";
    }
}
