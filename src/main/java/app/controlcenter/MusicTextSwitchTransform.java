/*
 * Immutable group of seven layer transform values (alpha, two translations, scale and three
 * rotations) with value equality, hashing and a text form. The constructor's last argument is a
 * bit mask that swaps chosen arguments for defaults, so a caller can supply only some of the
 * values.
 */
package app.controlcenter;

import app.coroutines.FieldHashHelper;

public final class MusicTextSwitchTransform {
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final float scale;
    public final float rotationX;
    public final float rotationY;
    public final float rotationZ;

    /**
     * Mask bits, lowest first: 1 alpha, 2 translationX, 4 translationY, 8 scale, 16 rotationX, 32
     * rotationY, 64 rotationZ. A set bit discards the passed value; alpha and scale fall back to 1
     * and the rest to 0. A mask of 9 resets alpha and scale to 1 and keeps the other five values;
     * a mask of 0 keeps every argument; 127 gives all defaults.
     */
    public MusicTextSwitchTransform(float alpha, float translationX, float translationY, float scale, float rotationX, float rotationY, float rotationZ, int i) {
        if ((i & 1) != 0) {
            alpha = 1.0f;
        }
        if ((i & 2) != 0) {
            translationX = 0.0f;
        }
        if ((i & 4) != 0) {
            translationY = 0.0f;
        }
        if ((i & 8) != 0) {
            scale = 1.0f;
        }
        if ((i & 16) != 0) {
            rotationX = 0.0f;
        }
        if ((i & 32) != 0) {
            rotationY = 0.0f;
        }
        if ((i & 64) != 0) {
            rotationZ = 0.0f;
        }
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.scale = scale;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicTextSwitchTransform)) {
            return false;
        }
        MusicTextSwitchTransform other = (MusicTextSwitchTransform) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0 apart from -0.0, unlike ==.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, other.translationX) != 0) {
            return false;
        }
        if (Float.compare(this.translationY, other.translationY) != 0) {
            return false;
        }
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (Float.compare(this.rotationX, other.rotationX) != 0) {
            return false;
        }
        if (Float.compare(this.rotationY, other.rotationY) != 0) {
            return false;
        }
        if (Float.compare(this.rotationZ, other.rotationZ) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from alpha through rotationZ, each step through FieldHashHelper.combine
        // with 31 as its last argument; Float.hashCode agrees with the Float.compare rules that
        // equals uses.
        return Float.hashCode(this.rotationZ) + FieldHashHelper.combine(this.rotationY, FieldHashHelper.combine(this.rotationX, FieldHashHelper.combine(this.scale, FieldHashHelper.combine(this.translationY, FieldHashHelper.combine(this.translationX, Float.hashCode(this.alpha) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "MusicTextSwitchTransform(alpha=" + this.alpha + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ", scale=" + this.scale + ", rotationX=" + this.rotationX + ", rotationY=" + this.rotationY + ", rotationZ=" + this.rotationZ + ")";
    }
}
