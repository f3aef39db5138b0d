package app.controlcenter;

/**
 * Stacked-card transform. Deeper index moves further, shrinks 1.2% per step at full progress and
 * fades.
 */
public final class StaggeredGraphicsLayer implements t7.c_2 {
    public final int mode;
    public final o3.c_2 density;
    public final int index;
    public final b1.b3_2 progress;

    public StaggeredGraphicsLayer(o3.c_2 density, int index, b1.b3_2 progress, int mode) {
        this.mode = mode;
        this.density = density;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object h(Object p1) {
        switch (mode) {
            case 0: {
                y1.q0_2 graphicsLayer = (y1.q0_2) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // Mode 0: index 0 gives 7 units times progress. Alpha 0.54 minus 0.16 per index
                // goes negative from index 4.
                float stackOffset = 7.0f * (index + 1);
                float translation = density.t(stackOffset);
                graphicsLayer.G(translation * ((Number) progress.getValue()).floatValue());
                float scaleStep = 0.012f * (index + 1);
                float scale = 1.0f - scaleStep * ((Number) progress.getValue()).floatValue();
                graphicsLayer.o(scale);
                graphicsLayer.u(scale);
                graphicsLayer.c(0.54f - index * 0.16f);
                return f7.p_2.a;
            }
            case 1: {
                y1.q0_2 graphicsLayer = (y1.q0_2) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // Mode 1 uses 14 per step and alpha 1.0 minus 0.1 per index, for example index 2
                // gives 0.8.
                float stackOffset = density.t(14 * (index + 1));
                graphicsLayer.G(stackOffset * ((Number) progress.getValue()).floatValue());
                float scaleStep = 0.012f * (index + 1);
                float scale = 1.0f - scaleStep * ((Number) progress.getValue()).floatValue();
                graphicsLayer.o(scale);
                graphicsLayer.u(scale);
                graphicsLayer.c(1.0f - index * 0.1f);
                return f7.p_2.a;
            }
            default: {
                y1.q0_2 graphicsLayer = (y1.q0_2) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                // The default mode uses 8 per step with the same scale and alpha as mode 1.
                float stackOffset = density.t((index + 1) * 8);
                graphicsLayer.G(stackOffset * ((Number) progress.getValue()).floatValue());
                float scaleStep = 0.012f * (index + 1);
                float scale = 1.0f - scaleStep * ((Number) progress.getValue()).floatValue();
                graphicsLayer.o(scale);
                graphicsLayer.u(scale);
                graphicsLayer.c(1.0f - index * 0.1f);
                return f7.p_2.a;
            }
        }
    }
}
