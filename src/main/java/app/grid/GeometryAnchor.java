/*
 * An immutable value holding a stable item id, a fallback adapter position and a vertical centre
 * offset. Two anchors are equal only when all three fields match.
 */
package app.grid;

public final class GeometryAnchor {
    public final long stableId;
    public final int fallbackPosition;
    public final float layoutCenterOffsetY;

    public GeometryAnchor(float layoutCenterOffsetY, int fallbackPosition, long stableId) {
        this.stableId = stableId;
        this.fallbackPosition = fallbackPosition;
        this.layoutCenterOffsetY = layoutCenterOffsetY;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GeometryAnchor)) return false;
        GeometryAnchor other = (GeometryAnchor) obj;
        if (stableId != other.stableId) return false;
        if (fallbackPosition != other.fallbackPosition) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0 apart from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(layoutCenterOffsetY, other.layoutCenterOffsetY) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order id, position, offset, each step multiplying by 31.
        int result = ((Long) stableId).hashCode();
        result = result * 31 + fallbackPosition;
        result = result * 31 + Float.hashCode(layoutCenterOffsetY);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeometryAnchor(stableId=");
        sb.append(stableId);
        sb.append(", fallbackPosition=");
        sb.append(fallbackPosition);
        sb.append(", layoutCenterOffsetY=");
        sb.append(layoutCenterOffsetY);
        sb.append(")");
        return sb.toString();
    }
}
