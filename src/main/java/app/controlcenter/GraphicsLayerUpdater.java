/*
 * Graphics layer block that moves content by the current value of a shared Animatable: mode 0
 * shifts it along X and any other mode along Y. The value is read on each call, so repeated calls
 * follow the animation without a new instance.
 */
package app.controlcenter;

public final class GraphicsLayerUpdater implements t7.c_2 {
    public final int mode;
    public final androidx.compose.animation.core.Animatable animatedValue;

    public GraphicsLayerUpdater(androidx.compose.animation.core.Animatable animatedValue, int mode) {
        this.mode = mode;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object h(Object p1) {
        switch (mode) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // The Animatable's value must be a Number; it is applied directly as a translation
                // in pixels.
                float f = ((Number) animatedValue.getValue()).floatValue();
                graphicsLayer.setTranslationX(f);
                break;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float f = ((Number) animatedValue.getValue()).floatValue();
                graphicsLayer.setTranslationY(f);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
