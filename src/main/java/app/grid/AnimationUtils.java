package app.grid;

import android.view.animation.PathInterpolator;

import app.math.MathUtils;
import app.motion.util.MotionUtils;

public abstract class AnimationUtils {
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);

    // Replaces the alpha channel of the color with the given fraction.
    public static final int withAlpha(float f, int i) {
        // Fraction is clamped to 0..1 before scaling; 0.5 gives alpha 128 while the RGB bits stay
        // unchanged.
        return (MotionUtils.roundFloatToInt(MathUtils.coerceIn(f, 0.0f, 1.0f) * 255.0f) << 24) | (16777215 & i);
    }
}
