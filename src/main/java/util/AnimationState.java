/*
 * Holds one immutable animation frame. The constructor takes every value plus a mask, and each set
 * mask bit swaps the matching passed value for its neutral default, so callers fill in only the
 * parts they animate.
 */
package util;

import app.watch2.VisibilityState;

/**
 * One frame of a layer's enter or exit animation: its phase plus the alpha, translation (px),
 * scale and rotation (degrees) to draw it with.
 */
public final class AnimationState {
    public final VisibilityState phase;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float scale;
    public final float rotation;

    /**
     * Bits of mask select defaults instead of the passed values: 2 alpha (1), 4 translationX (0),
     * 8 translationY (0), 16 scale (1), 32 rotation (0). Mask 60, for example, keeps only the
     * passed alpha.
     */
    public AnimationState(VisibilityState phase, float alpha, float translationX, float translationY, float scale, float rotation, int mask) {
        this.phase = phase;
        // Mask 62 sets every read bit and gives the identity frame whatever was passed: alpha 1,
        // no offset, scale 1, no rotation. Bit 1 is never read, so masks 61 and 60 behave alike.
        this.alpha = (mask & 2) != 0 ? 1.0f : alpha;
        this.translationX = (mask & 4) != 0 ? 0.0f : translationX;
        this.translationY = (mask & 8) != 0 ? 0.0f : translationY;
        this.scale = (mask & 16) != 0 ? 1.0f : scale;
        this.rotation = (mask & 32) != 0 ? 0.0f : rotation;
    }
}
