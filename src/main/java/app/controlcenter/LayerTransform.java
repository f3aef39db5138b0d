// How a piece of control-center text is drawn during a switch animation: alpha, slide offsets, scale and rotations, applied through a graphics layer.
package app.controlcenter;

/**
 * A value type compared field by field. The class is not final, so subclasses inherit this equals
 * and hashCode.
 */
public class LayerTransform {
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float scale;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;

    /**
     * Values are stored as given, with no range check, so an alpha outside 0..1 or a negative
     * scale is kept as it is.
     */
    public LayerTransform(float alpha, float translationX, float translationY, float scale, float rotationX, float rotationY,
            float rotationZ) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scale = scale;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LayerTransform)) return false;
        LayerTransform that = (LayerTransform) other;
        // Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, so scales of 0.0f
        // and -0.0f are not equal.
        return Float.compare(alpha, that.alpha) == 0 && Float.compare(translationX, that.translationX) == 0
                && Float.compare(translationY, that.translationY) == 0 && Float.compare(scale, that.scale) == 0
                && Float.compare(rotationX, that.rotationX) == 0 && Float.compare(rotationY, that.rotationY) == 0
                && Float.compare(rotationZ, that.rotationZ) == 0;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each float, and Float.hashCode treats NaN and signed zero the same
        // way Float.compare does, so equal transforms always hash alike.
        return java.util.Objects.hash(alpha, translationX, translationY, scale, rotationX, rotationY, rotationZ);
    }
}
