/*
 * Reads the current value of the Animatable on each call and returns either that float or, for
 * variant 0, a LayerAnimValues built from it.
 */
package app.settings;

import app.backdrop.ButtonStyles;
import app.backdrop.LayerAnimValues;

public final class ProgressValueSupplier implements t7.a_2 {
    public final int variant;
    public final androidx.compose.animation.core.Animatable animatable;

    public ProgressValueSupplier(androidx.compose.animation.core.Animatable animatable, int variant) {
        this.variant = variant;
        this.animatable = animatable;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // The third value drops to zero once the progress passes about 0.55.
                float scale = z4.c_2.d(1.0f - (z4.c_2.d(((Number) this.animatable.getValue()).floatValue(), 0.0f, 1.0f) * 1.8f), 0.0f, 1.0f);
                androidx.compose.animation.core.FiniteAnimationSpec animationSpec = ButtonStyles.animationSpec;
                return new LayerAnimValues(1.0f, 0.0f, scale, 0.0f, 24);
            case 1:
                return ((Number) this.animatable.getValue()).floatValue();
            case 2:
                return ((Number) this.animatable.getValue()).floatValue();
            default:
                return ((Number) this.animatable.getValue()).floatValue();
        }
    }
}
