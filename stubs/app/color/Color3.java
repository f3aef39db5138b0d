// Stand-in for androidx.compose.ui.graphics.Color (Color.Black as a packed value; a boxed value): hands on to graphics.Color3.
package app.color;

public final class Color3 {
    /** Color.Black. */
    public static final long DEFAULT_COLOR = graphics.Color3.BLACK;

    /** The packed Color value. */
    public final long value;

    public Color3(long value) {
        this.value = value;
    }

    @Override public boolean equals(Object o) { return o instanceof Color3 && ((Color3) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return graphics.Color3.colorToString(value); }
}
