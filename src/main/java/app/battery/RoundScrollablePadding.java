// The extra top and bottom insets (px) a list needs on a round screen so its first and last rows can scroll into the widest part of the circle.
package app.battery;

public final class RoundScrollablePadding {
    public final float top;
    public final float bottom;

    public RoundScrollablePadding(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RoundScrollablePadding)) return false;
        RoundScrollablePadding that = (RoundScrollablePadding) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches Float.hashCode below.
        return Float.compare(top, that.top) == 0 && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, top first, so equal paddings always share a hash.
        return Float.hashCode(top) * 31 + Float.hashCode(bottom);
    }
}
