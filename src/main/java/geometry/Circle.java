/*
 * Clamps a desired item position so that an item of the given size stays inside a circle. The y
 * coordinate is clamped first, then x, using the room left at that y. The item is treated as an
 * axis-aligned box centred on the position, and its corners are kept within the radius.
 */
package geometry;

import math.MathUtils;
import app.ixvovik.Point;
import app.data.TransformState;

/**
 * A circular clipping region.
 */
public final class Circle implements ClipShape {

    public final Point center;
    public final float radius;
    /**
     * Set equal to radius; equals and hashCode ignore it.
     */
    public final float extent;

    public Circle(Point center, float radius) {
        this.center = center;
        this.radius = radius;
        this.extent = radius;
    }

    @Override
    public void clip(float ux, float uy, ItemSize size, TransformState output) {
        float cy = center.y;

        float halfW = size.width / 2f;
        float halfH = size.height / 2f;

        // Vertical range in which the item still fits inside the circle
        float r0sq = radius * radius - halfW * halfW;
        // A negative square clamps to 0 so sqrt never gets a negative; radius 10 with a 12 by 8
        // item gives sqrt(100 - 36) - 4 = 4, so y may move 4 either side of the centre.
        float r0 = (float) Math.sqrt(r0sq < 0f ? 0f : r0sq) - halfH;
        // An item too big for the circle is pinned to the centre row instead of getting an
        // inverted range.
        if (r0 < 0f) r0 = 0f;

        float lowerBound = cy - r0;
        float upperBound = r0 + cy;
        float finalY = MathUtils.clamp(uy, lowerBound, upperBound);

        // Horizontal range that still fits inside the circle at finalY
        float verticalDist = Math.abs(finalY - cy);
        float rysq = radius * radius - (verticalDist + halfH) * (verticalDist + halfH);
        // Continuing the example at finalY = cy + 4: sqrt(100 - 64) - 6 = 0 pins x to the centre,
        // while at finalY = cy there is sqrt(84) - 6, about 3.17, of room.
        float r = (float) Math.sqrt(rysq < 0f ? 0f : rysq) - halfW;
        if (r < 0f) r = 0f;

        float cx = center.x;
        float minX = cx - r;
        float maxX = cx + r;

        output.x = MathUtils.clamp(ux, minX, maxX);
        output.y = finalY;
    }

    @Override
    public Point getCenter() { return center; }

    @Override
    public float getExtent() { return extent; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Circle)) return false;
        Circle circle = (Circle) o;
        // Float.compare makes NaN radii equal each other and keeps 0.0 and -0.0 distinct.
        return center.equals(circle.center) && Float.compare(radius, circle.radius) == 0;
    }

    @Override
    public int hashCode() {
        int result = center.hashCode();
        result = 31 * result + Float.hashCode(radius);
        return result;
    }

    @Override
    public String toString() {
        return "Circle(center=" + center + ", radius=" + radius + ")";
    }
}
