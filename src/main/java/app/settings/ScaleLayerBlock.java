package app.settings;

import app.battery.LazyListFade;

public final class ScaleLayerBlock implements t7.c_2 {

    public final boolean enabled;
    public final float fromScale;
    public final float toScale;
    public final b1.n1_2 progress;

    public ScaleLayerBlock(boolean enabled, float fromScale, float toScale, b1.n1_2 progress) {
        this.enabled = enabled;
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.progress = progress;
    }

    @Override
    public final Object h(Object p1) {
        y1.q0_2 $this$graphicsLayer = (y1.q0_2) p1;
        u7.k_2.f($this$graphicsLayer, "$this$graphicsLayer");
        // When disabled the scale stays at exactly 1.0f, whatever the progress value holds.
        final float scale = this.enabled
            ? LazyListFade.edgeFadeFactor(this.progress.g(), this.fromScale, this.toScale)
            : 1.0f;
        $this$graphicsLayer.o(scale);
        $this$graphicsLayer.u(scale);
        return f7.p_2.a;
    }
}
