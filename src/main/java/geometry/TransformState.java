/*
 * Holds one item's mutable centre and scale. A ClipShape and the layout overwrite these fields in
 * place each pass instead of allocating new states.
 */
package geometry;

/**
 * Mutable transform of one item, reused between layout passes: its placed centre (offsetX,
 * offsetY; a ClipShape writes it) and its scale.
 */
public final class TransformState {
    public float offsetX;
    public float offsetY;
    /**
     * Scales start at 1 and offsets at 0, so an untouched state draws the item unmoved and
     * unscaled.
     */
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /** {@code flags} is unused; every field starts at its identity value and is set by the caller. */
    public TransformState(int flags) {
    }

    @Override
    public String toString() {
        return "TransformState(offsetX=" + offsetX + ", offsetY=" + offsetY + ", scaleX=" + scaleX + ", scaleY=" + scaleY + ")";
    }
}
