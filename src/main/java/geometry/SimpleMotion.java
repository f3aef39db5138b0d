/*
 * Is an immutable MotionSpec that returns the given scales and shadow unchanged. It reports an
 * offset strength of zero, and compares by all three fields.
 */
package geometry;

/** Linear fisheye: the scale goes from 1 to the target in proportion to the distance, no pull. */
public final class SimpleMotion implements MotionSpec {
    public final float scaleX;
    public final float scaleY;
    public final ShadowLevel shadow;

    public SimpleMotion(float scaleX, float scaleY, ShadowLevel shadow) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.shadow = shadow;
    }

    @Override public float targetScaleX() { return scaleX; }
    @Override public float targetScaleY() { return scaleY; }
    /**
     * Zero means the item is never pulled toward the centre line at any progress.
     */
    @Override public float offsetStrength() { return 0.0f; }
    @Override public ShadowLevel maxShadowLevel() { return shadow; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SimpleMotion)) return false;
        SimpleMotion m = (SimpleMotion) o;
        // Floats go through Float.compare, so NaN scales match each other; the shadow is an enum,
        // so == suffices.
        return Float.compare(scaleX, m.scaleX) == 0 && Float.compare(scaleY, m.scaleY) == 0 && shadow == m.shadow;
    }

    @Override
    public int hashCode() {
        // Folds scaleX, then scaleY, then the shadow with the multiplier 31, in the same order
        // equals checks them.
        return 31 * (31 * Float.hashCode(scaleX) + Float.hashCode(scaleY)) + shadow.hashCode();
    }

    @Override
    public String toString() {
        return "SimpleMotion(scaleX=" + scaleX + ", scaleY=" + scaleY + ", shadow=" + shadow + ")";
    }
}
