/*
 * One frame of a text animation: a TextAnimationPhase plus alpha, x and y translation, scale and
 * rotation. The constructor fills parameters from defaults chosen by a bit mask, and isVisible
 * decides whether the frame shows anything.
 */
package app.watch2;

import app.coroutines.FieldHashHelper;

public final class WatchTextAnimationFrame {
    public final float alpha;

    public final float rotation;

    public final float scale;

    public final TextAnimationPhase phase;

    public final float translationX;

    public final float translationY;

    /**
     * Bits of i choose defaults: 2 sets alpha to 1, 4 and 8 zero the translations, 16 sets scale
     * to 1 and 32 zeroes rotation; phase has no default. For example i = 18 keeps the passed
     * translations and rotation but uses alpha 1 and scale 1.
     */
    public WatchTextAnimationFrame(TextAnimationPhase phase, float f, float f2, float f3, float f4, float f5, int i) {
        if ((i & 2) != 0) {
            f = 1.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 0.0f;
        }
        this.phase = phase;
        this.alpha = f;
        this.translationX = f2;
        this.translationY = f3;
        this.scale = f4;
        this.rotation = f5;
    }

    public final boolean isVisible() {
        // Hidden frames and frames with alpha of 0 or below are not visible; a NaN alpha also
        // fails the greater-than test.
        return this.phase != TextAnimationPhase.HIDDEN && this.alpha > 0.0f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchTextAnimationFrame)) {
            return false;
        }
        WatchTextAnimationFrame watchTextAnimationFrame = (WatchTextAnimationFrame) obj;
        if (this.phase != watchTextAnimationFrame.phase) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.alpha, watchTextAnimationFrame.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, watchTextAnimationFrame.translationX) != 0) {
            return false;
        }
        if (Float.compare(this.translationY, watchTextAnimationFrame.translationY) != 0) {
            return false;
        }
        if (Float.compare(this.scale, watchTextAnimationFrame.scale) != 0) {
            return false;
        }
        return Float.compare(this.rotation, watchTextAnimationFrame.rotation) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.rotation) + FieldHashHelper.combineFloatHash(this.scale, FieldHashHelper.combineFloatHash(this.translationY, FieldHashHelper.combineFloatHash(this.translationX, FieldHashHelper.combineFloatHash(this.alpha, this.phase.hashCode() * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        return "WatchTextAnimationFrame(phase=" + this.phase + ", alpha=" + this.alpha + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ", scale=" + this.scale + ", rotation=" + this.rotation + ")";
    }
}
