/*
 * Immutable selection frame made of a center and four corner points. It derives the rotation
 * handle position from the top edge and center.
 */
package app.ixvovik;

public final class SelectionBox {
    public final Point center;
    public final Point topLeft;
    public final Point topRight;
    public final Point bottomLeft;
    public final Point bottomRight;

    public SelectionBox(Point center, Point topLeft, Point topRight, Point bottomLeft, Point bottomRight) {
        this.center = center;
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    /**
     * Averages each coordinate, for example (0,0) and (10,4) give (5,2).
     */
    public static Point midpoint(Point a, Point b) {
        return new Point((a.x + b.x) / 2f, (a.y + b.y) / 2f);
    }

    // 从中心指向上边中点的方向再向外延伸 rim，得到旋转手柄位置
    public final Point rotationHandlePoint(float rim) {
        // Example: center (0,0) with top corners (-10,-20) and (10,-20) gives top midpoint
        // (0,-20). That is a unit vector (0,-1), so with rim 8 the handle lands at (0,-28).
        Point topMidpoint = midpoint(this.topLeft, this.topRight);
        float dx = topMidpoint.x - this.center.x;
        float dy = topMidpoint.y - this.center.y;
        float len = (float) Math.hypot(dx, dy);
        // When the top midpoint nearly coincides with the center, there is no direction to follow.
        // The handle is then placed rim units toward smaller y from the midpoint.
        if (len < 0.0001f) {
            return new Point(topMidpoint.x, topMidpoint.y - rim);
        }
        float ux = dx / len;
        float uy = dy / len;
        return new Point(topMidpoint.x + rim * ux, topMidpoint.y + rim * uy);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionBox)) return false;
        SelectionBox selectionBox = (SelectionBox) other;
        if (!u7.k_2.b(center, selectionBox.center)) return false;
        if (!u7.k_2.b(topLeft, selectionBox.topLeft)) return false;
        if (!u7.k_2.b(topRight, selectionBox.topRight)) return false;
        if (!u7.k_2.b(bottomLeft, selectionBox.bottomLeft)) return false;
        return u7.k_2.b(bottomRight, selectionBox.bottomRight);
    }

    @Override
    public int hashCode() {
        // Each point's hashCode is called directly, so a box holding a null point throws here.
        int result = center.hashCode();
        result = 31 * result + topLeft.hashCode();
        result = 31 * result + topRight.hashCode();
        result = 31 * result + bottomLeft.hashCode();
        result = 31 * result + bottomRight.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "IxvoVikSelectionBox(center=" + center + ", topLeft=" + topLeft + ", topRight=" + topRight + ", bottomLeft=" + bottomLeft + ", bottomRight=" + bottomRight + ")";
    }

}
