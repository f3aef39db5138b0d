/*
 * Sets scale, alpha, translation or shadow on the GraphicsLayerScope passed to h. It chooses one
 * of four recipes by mode and feeds each the stored float and flag.
 */
package app.settings;

import util.MathUtils;

public final class GraphicsLayerEffect implements t7.c_2 {
    // Selects which graphics layer transform is applied.
    public final int mode;
    public final boolean initialValue;
    public final float modifier;

    /**
     * This form fixes mode at 3, which h handles in its default branch.
     */
    public GraphicsLayerEffect(float f, boolean z) {
        this.mode = 3;
        this.initialValue = z;
        this.modifier = f;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
        switch (this.mode) {
            case 0:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float f = this.modifier;
                graphicsLayer.setScaleX(f);
                graphicsLayer.setScaleY(f);
                // With the flag set, alpha is MathUtils.clamp of the scale with bounds 0.55 and
                // 1.0. Without it, alpha is fixed at 0.48, against 0.5 in case 1.
                graphicsLayer.setAlpha(this.initialValue ? MathUtils.clamp(f, 0.55f, 1.0f) : 0.48f);
                return kotlin.Unit.INSTANCE;
            case 1:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float f2 = this.modifier;
                graphicsLayer.setScaleX(f2);
                graphicsLayer.setScaleY(f2);
                graphicsLayer.setAlpha(this.initialValue ? MathUtils.clamp(f2, 0.55f, 1.0f) : 0.5f);
                return kotlin.Unit.INSTANCE;
            case 2:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.setTranslationY(this.modifier + 0.0f);
                // Elevation is 10 times the density obtained through bridge.Compose.same when the
                // flag is set, and zero otherwise.
                graphicsLayer.setShadowElevation(this.initialValue ? 10 * bridge.Compose.same(graphicsLayer).getDensity() : 0.0f);
                return kotlin.Unit.INSTANCE;
            default:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                boolean z = this.initialValue;
                float f3 = this.modifier;
                // Alpha is 1.0 with the flag set and the float itself otherwise.
                graphicsLayer.setAlpha(z ? 1.0f : f3);
                // Scale maps the float linearly: 0 gives 0.7, 0.5 gives 0.5*0.3+0.7 = 0.85, and 1
                // gives 1.0.
                float f4 = (f3 * 0.3f) + 0.7f;
                graphicsLayer.setScaleX(f4);
                graphicsLayer.setScaleY(f4);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Any mode other than 0, 1 or 2 behaves like the default branch in h.
     */
    public GraphicsLayerEffect(float f, boolean z, int i) {
        this.mode = i;
        this.modifier = f;
        this.initialValue = z;
    }
}
