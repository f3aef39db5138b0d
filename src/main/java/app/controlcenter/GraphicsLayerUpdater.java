package app.controlcenter;

/**
 * Both modes read the animated value on every layer update and write it into a graphics-layer
 * property. Mode 0 calls F and the other mode calls G.
 */
public final class GraphicsLayerUpdater implements t7.c_2 {
    public final int mode;
    public final t.c_2 animatedValue;

    public GraphicsLayerUpdater(t.c_2 animatedValue, int mode) {
        this.mode = mode;
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object h(Object p1) {
        switch (mode) {
            case 0: {
                y1.q0_2 graphicsLayer = (y1.q0_2) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float f = ((Number) animatedValue.e()).floatValue();
                graphicsLayer.F(f);
                break;
            }
            default: {
                y1.q0_2 graphicsLayer = (y1.q0_2) p1;
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float f = ((Number) animatedValue.e()).floatValue();
                graphicsLayer.G(f);
                break;
            }
        }
        return f7.p_2.a;
    }
}
