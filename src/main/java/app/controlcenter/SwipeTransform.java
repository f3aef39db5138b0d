// The LayerTransform of one frame of a music text switch, built with defaults by mask: each set bit i leaves parameter i at rest (alpha 1, offsets 0, scale 1, rotations 0).
package app.controlcenter;

public final class SwipeTransform extends LayerTransform {
    public SwipeTransform(float alpha, float translationX, float translationY, float scale, float rotationX, float rotationY,
            float rotationZ, int defaults) {
        // Each parameter is tested against its own bit, so the mask values run 1, 2, 4 through 64
        // in argument order; for example defaults = 5 yields alpha 1.0 and translationY 0.0, while
        // translationX, scale and the rotations keep the passed values.
        super((defaults & 1) != 0 ? 1.0F : alpha,
                (defaults & 2) != 0 ? 0.0F : translationX,
                (defaults & 4) != 0 ? 0.0F : translationY,
                (defaults & 8) != 0 ? 1.0F : scale,
                (defaults & 16) != 0 ? 0.0F : rotationX,
                (defaults & 32) != 0 ? 0.0F : rotationY,
                (defaults & 64) != 0 ? 0.0F : rotationZ);
    }
}
