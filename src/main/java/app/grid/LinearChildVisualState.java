/*
 * Mutable bundle of per-child visual values: scale, alpha, blur radius in pixels, vertical
 * translation and saturation. Fields start at 0 and callers write them directly. Equality and
 * hashing are by value over all five floats. Float.compare keeps equals in agreement with
 * Float.hashCode. Both results change whenever a field is written, so an instance must not be
 * modified while it is stored as a hash key.
 */
package app.grid;

import app.coroutines.FieldHashHelper;
import app.settings.CommonUtils;

public final class LinearChildVisualState {
    public float alpha;
    public float blurRadiusPx;
    public float saturation;
    public float scale;
    public float translationY;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearChildVisualState)) {
            return false;
        }
        LinearChildVisualState linearChildVisualState = (LinearChildVisualState) obj;
        if (Float.compare(this.scale, linearChildVisualState.scale) != 0 || Float.compare(this.alpha, linearChildVisualState.alpha) != 0 || Float.compare(this.blurRadiusPx, linearChildVisualState.blurRadiusPx) != 0 || Float.compare(this.translationY, linearChildVisualState.translationY) != 0 || Float.compare(this.saturation, linearChildVisualState.saturation) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.saturation) + FieldHashHelper.hashCombine(this.translationY, FieldHashHelper.hashCombine(this.blurRadiusPx, FieldHashHelper.hashCombine(this.alpha, Float.hashCode(this.scale) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        float scale = this.scale;
        float alpha = this.alpha;
        float blurRadiusPx = this.blurRadiusPx;
        float translationY = this.translationY;
        float saturation = this.saturation;
        // The printed label is NativeLinearChildVisual, followed by each field.
        StringBuilder sbBuildFloatString = CommonUtils.buildFloatString("NativeLinearChildVisual(scale=", scale, ", alpha=", alpha, ", blurRadiusPx=");
        sbBuildFloatString.append(blurRadiusPx);
        sbBuildFloatString.append(", translationY=");
        sbBuildFloatString.append(translationY);
        sbBuildFloatString.append(", saturation=");
        sbBuildFloatString.append(saturation);
        sbBuildFloatString.append(")");
        return sbBuildFloatString.toString();
    }
}
