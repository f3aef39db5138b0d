/*
 * Names the per-item motion parameters as read-only getters; SimpleMotion is the implementation
 * that returns fixed values and no pull.
 */
package geometry;

/**
 * How an item is transformed as it moves from the centre line (progress 0) to one extent away
 * (progress 1): the scale it reaches, how strongly it is pulled toward the centre line, and the
 * deepest shadow it may get.
 */
public interface MotionSpec {
    float targetScaleX();

    float targetScaleY();

    /** Fraction of the distance to the centre line the item is pulled back at full progress. */
    float offsetStrength();

    ShadowLevel maxShadowLevel();
}
