/*
 * Graphics layer block for one item in a stacked pile. Items with a higher index sit lower,
 * smaller and more transparent, and the offset and shrink scale with a shared progress value. The
 * three modes differ only in the vertical step per item (7, 14 or 8 units, passed through
 * bridge.Compose.toPx with the density) and in their alpha rule. Progress is read on each call, so
 * the same instance follows a changing progress.
 */
package app.controlcenter;

public final class StaggeredGraphicsLayer implements t7.c_2 {
    public final int mode;
    public final androidx.compose.ui.unit.Density density;
    public final int index;
    public final androidx.compose.runtime.State progress;

    public StaggeredGraphicsLayer(androidx.compose.ui.unit.Density density, int index, androidx.compose.runtime.State progress, int mode) {
        this.mode = mode;
        this.density = density;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object h(Object p1) {
        switch (mode) {
            case 0: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // With index 1 and progress 1, the item moves down by toPx(14) and scales to 1 -
                // 0.024 = 0.976. At progress 0 it stays in place at full size.
                float stackOffset = 7.0f * (index + 1);
                float translation = bridge.Compose.toPx(density, stackOffset);
                graphicsLayer.setTranslationY(translation * ((Number) progress.getValue()).floatValue());
                float scaleStep = 0.012f * (index + 1);
                float scale = 1.0f - scaleStep * ((Number) progress.getValue()).floatValue();
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                // Alpha depends only on index, not on progress: 0.54 for index 0 and 0.38 for
                // index 1.
                graphicsLayer.setAlpha(0.54f - index * 0.16f);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // Unlike mode 0, the step is computed in int arithmetic: 14, 28, 42 for index 0,
                // 1, 2.
                float stackOffset = bridge.Compose.toPx(density, 14 * (index + 1));
                graphicsLayer.setTranslationY(stackOffset * ((Number) progress.getValue()).floatValue());
                float scaleStep = 0.012f * (index + 1);
                float scale = 1.0f - scaleStep * ((Number) progress.getValue()).floatValue();
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                // Alpha drops by 0.1 per index: 1.0, 0.9, 0.8 for index 0, 1, 2.
                graphicsLayer.setAlpha(1.0f - index * 0.1f);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // Same as mode 1 except for a step of 8 per item.
                float stackOffset = bridge.Compose.toPx(density, (index + 1) * 8);
                graphicsLayer.setTranslationY(stackOffset * ((Number) progress.getValue()).floatValue());
                float scaleStep = 0.012f * (index + 1);
                float scale = 1.0f - scaleStep * ((Number) progress.getValue()).floatValue();
                graphicsLayer.setScaleX(scale);
                graphicsLayer.setScaleY(scale);
                graphicsLayer.setAlpha(1.0f - index * 0.1f);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
