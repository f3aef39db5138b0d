/*
 * Immutable horizontal scale and skew pair for text; None, with scale 1 and skew 0, leaves text
 * unchanged.
 */
package app.ui.icon;

public final class TextGeometricTransform {
    public static final TextGeometricTransform None = new TextGeometricTransform(1, 0);

    public final float scaleX;

    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) other;
        // Fields are compared with ==, so 0.0 matches -0.0 and an instance with a NaN field equals
        // only itself.
        if (scaleX != that.scaleX) return false;
        return skewX == that.skewX;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(scaleX);
        result = 31 * result + Float.hashCode(skewX);
        return result;
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }
}
