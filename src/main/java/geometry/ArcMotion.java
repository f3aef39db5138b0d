/*
 * Value type for a fisheye motion spec. The MotionSpec getters expose the target scales,
 * arcStrength as the offset strength, and no shadow; innerFraction has no getter among these
 * overrides and is read from its public field.
 */
package geometry;

/**
 * Fisheye with a flat centre band: inside {@link #innerFraction} of the extent items keep scale 1;
 * beyond it the scale eases (smoothstep) toward the target, and items are pulled toward the
 * centre line by {@link #arcStrength}. Casts no shadow.
 */
public final class ArcMotion implements MotionSpec {
    public final float scaleX;
    public final float scaleY;
    public final float innerFraction;
    public final float arcStrength;

    public ArcMotion(float scaleX, float scaleY, float innerFraction, float arcStrength) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.innerFraction = innerFraction;
        this.arcStrength = arcStrength;
    }

    /**
     * Both target scales are returned as given, so ArcMotion(0.8f, 0.8f, …) eases edge items
     * toward 80 percent size.
     */
    @Override public float targetScaleX() { return scaleX; }
    @Override public float targetScaleY() { return scaleY; }
    /**
     * arcStrength doubles as the MotionSpec offset strength, the pull toward the centre line.
     */
    @Override public float offsetStrength() { return arcStrength; }
    /**
     * Always NONE, whatever the other fields hold.
     */
    @Override public ShadowLevel maxShadowLevel() { return ShadowLevel.NONE; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArcMotion)) return false;
        ArcMotion m = (ArcMotion) o;
        // Float.compare rather than == makes NaN fields equal to themselves and tells 0.0f from
        // -0.0f, consistent with Float.hashCode.
        return Float.compare(scaleX, m.scaleX) == 0 && Float.compare(scaleY, m.scaleY) == 0
                && Float.compare(innerFraction, m.innerFraction) == 0 && Float.compare(arcStrength, m.arcStrength) == 0;
    }

    @Override
    public int hashCode() {
        // 31-multiplier combination over the four fields in declaration order.
        int h = Float.hashCode(scaleX);
        h = 31 * h + Float.hashCode(scaleY);
        h = 31 * h + Float.hashCode(innerFraction);
        return 31 * h + Float.hashCode(arcStrength);
    }

    @Override
    public String toString() {
        return "ArcMotion(scaleX=" + scaleX + ", scaleY=" + scaleY + ", innerFraction=" + innerFraction + ", arcStrength=" + arcStrength + ")";
    }
}
