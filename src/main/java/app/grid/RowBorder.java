/*
 * Immutable value describing a row border. The constructor copies widthPx into width and
 * cornerRadius into insetPx, so each pair always holds the same number.
 */
package app.grid;

/**
 * Border drawn around each row of the native app list: whether it is on, its ARGB color, its
 * stroke width and its corner radius (both in px). {@code width} and {@code insetPx} are the same
 * values under the names some callers read them by.
 */
public final class RowBorder {
    public final boolean enabled;
    public final long color;
    public final float widthPx;
    public final float cornerRadius;
    /** Same as {@link #widthPx}. */
    public final float width;
    /** Same as {@link #cornerRadius}. */
    public final float insetPx;

    public RowBorder(boolean enabled, long color, float widthPx, float cornerRadius) {
        this.enabled = enabled;
        this.color = color;
        this.widthPx = widthPx;
        this.cornerRadius = cornerRadius;
        this.width = widthPx;
        this.insetPx = cornerRadius;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RowBorder)) return false;
        RowBorder b = (RowBorder) o;
        // Equality compares only the four constructor values, since width and insetPx follow from
        // them. Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
        // ==.
        return enabled == b.enabled && color == b.color && Float.compare(widthPx, b.widthPx) == 0
                && Float.compare(cornerRadius, b.cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        // The hash combines the same four fields in declaration order with the multiplier 31,
        // matching equals. Float.hashCode agrees with Float.compare on NaN and on signed zero.
        int h = Boolean.hashCode(enabled);
        h = 31 * h + Long.hashCode(color);
        h = 31 * h + Float.hashCode(widthPx);
        return 31 * h + Float.hashCode(cornerRadius);
    }

    @Override
    public String toString() {
        return "RowBorder(enabled=" + enabled + ", color=" + color + ", widthPx=" + widthPx + ", cornerRadius=" + cornerRadius + ")";
    }
}
