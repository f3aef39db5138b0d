/*
 * Immutable snapshot of one layer frame (scale, blur, alpha and x and y translation) with value
 * equality and two bit-mask helpers that reset chosen fields to defaults.
 */
package app.backdrop;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class LayerAnimValues {
    public final float alpha;
    public final float blur;
    public final float scale;
    public final float translationX;
    public final float translationY;

    public LayerAnimValues(float scale, float blur, float alpha, float translationX, float translationY) {
        this.scale = scale;
        this.blur = blur;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    /**
     * Returns a copy with scale 1 and no translation, keeping alpha; blur is kept only when bit 2
     * of mask is set. Example: with blur 4, mask 2 keeps 4 and mask 0 gives 0.
     */
    public static LayerAnimValues copyKeepingBlur(LayerAnimValues layerAnimValues, int mask) {
        float blur;
        if ((mask & 2) != 0) {
            blur = layerAnimValues.blur;
        } else {
            blur = 0.0f;
        }
        return new LayerAnimValues(1.0f, blur, layerAnimValues.alpha, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayerAnimValues)) {
            return false;
        }
        LayerAnimValues layerAnimValues = (LayerAnimValues) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, layerAnimValues.scale) != 0) {
            return false;
        }
        if (Float.compare(this.blur, layerAnimValues.blur) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, layerAnimValues.alpha) != 0) {
            return false;
        }
        if (Float.compare(this.translationX, layerAnimValues.translationX) != 0) {
            return false;
        }
        return Float.compare(this.translationY, layerAnimValues.translationY) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.translationY) + FieldHashHelper.hashFloat(this.translationX, FieldHashHelper.hashFloat(this.alpha, FieldHashHelper.hashFloat(this.blur, Float.hashCode(this.scale) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildFloatString = CommonUtils.buildFloatString("LayerAnimValues(scale=", this.scale, ", blur=", this.blur, ", alpha=");
        sbBuildFloatString.append(this.alpha);
        sbBuildFloatString.append(", translationX=");
        sbBuildFloatString.append(this.translationX);
        sbBuildFloatString.append(", translationY=");
        sbBuildFloatString.append(this.translationY);
        sbBuildFloatString.append(")");
        return sbBuildFloatString.toString();
    }

    /**
     * Each set bit in defaults replaces one field: 1 sets scale to 1, 2 sets blur to 0, 16 sets
     * translationY to 0; translationX takes no argument and becomes 0 with bit 8, otherwise -1.
     * Example: defaults 17 gives scale 1, blur kept, translationX -1 and translationY 0.
     */
    public LayerAnimValues(float scale, float blur, float alpha, float translationY, int defaults) {
        this((defaults & 1) != 0 ? 1.0f : scale, (defaults & 2) != 0 ? 0.0f : blur, alpha, (defaults & 8) != 0 ? 0.0f : -1.0f, (defaults & 16) != 0 ? 0.0f : translationY);
    }
}
