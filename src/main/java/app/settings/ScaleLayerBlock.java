/*
 * Scales a graphics layer evenly on both axes. When enabled, the factor comes from
 * LazyListFade.edgeFadeFactor, fed with the current progress and the from and to scales; otherwise
 * it stays 1 and the layer keeps its natural size.
 */
package app.settings;

import app.battery.LazyListFade;

public final class ScaleLayerBlock implements t7.c_2 {

    public final boolean enabled;
    public final float fromScale;
    public final float toScale;
    public final androidx.compose.runtime.MutableFloatState progress;

    public ScaleLayerBlock(boolean enabled, float fromScale, float toScale, androidx.compose.runtime.MutableFloatState progress) {
        this.enabled = enabled;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.progress = progress;
    }

    @Override
    public final Object h(Object p1) {
        androidx.compose.ui.graphics.GraphicsLayerScope $this$graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) p1;
        u7.k_2.f($this$graphicsLayer, "$this$graphicsLayer");
        // Progress is read on each call to h, so every change in its value yields a fresh factor.
        final float scale = this.enabled
            ? LazyListFade.edgeFadeFactor(this.progress.getFloatValue(), this.fromScale, this.toScale)
            : 1.0f;
        $this$graphicsLayer.setScaleX(scale);
        $this$graphicsLayer.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
