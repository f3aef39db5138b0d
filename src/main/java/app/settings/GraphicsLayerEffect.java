package app.settings;

import util.MathUtils;

/**
 * Graphics layer transform chosen by mode; the two-argument constructor always selects the default
 * case.
 */
public final class GraphicsLayerEffect implements t7.c_2 {
    // Selects which graphics layer transform is applied.
    public final int mode;
    public final boolean initialValue;
    public final float modifier;

    public GraphicsLayerEffect(float f, boolean z) {
        this.mode = 3;
        this.initialValue = z;
        this.modifier = f;
    }

    @Override
    public final Object h(Object obj) {
        y1.q0_2 graphicsLayer = (y1.q0_2) obj;
        switch (this.mode) {
            case 0:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float f = this.modifier;
                graphicsLayer.o(f);
                graphicsLayer.u(f);
                // When enabled, alpha follows the scale but stays within 0.55 to 1.0; otherwise it
                // is fixed at 0.48.
                graphicsLayer.c(this.initialValue ? MathUtils.clamp(f, 0.55f, 1.0f) : 0.48f);
                return f7.p_2.a;
            case 1:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                float f2 = this.modifier;
                graphicsLayer.o(f2);
                graphicsLayer.u(f2);
                // Same as mode 0, but the disabled alpha is 0.5.
                graphicsLayer.c(this.initialValue ? MathUtils.clamp(f2, 0.55f, 1.0f) : 0.5f);
                return f7.p_2.a;
            case 2:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.G(this.modifier + 0.0f);
                // When enabled, the value set is ten times graphicsLayer.v.b(); otherwise it is
                // zero.
                graphicsLayer.v(this.initialValue ? 10 * graphicsLayer.v.b() : 0.0f);
                return f7.p_2.a;
            default:
                u7.k_2.f(graphicsLayer, "$this$graphicsLayer");
                boolean z = this.initialValue;
                float f3 = this.modifier;
                // When enabled, alpha is full; otherwise it equals the modifier.
                graphicsLayer.c(z ? 1.0f : f3);
                // Maps the modifier from the range 0 to 1 onto 0.7 to 1.0, for example 0.5 gives
                // 0.85.
                float f4 = (f3 * 0.3f) + 0.7f;
                graphicsLayer.o(f4);
                graphicsLayer.u(f4);
                return f7.p_2.a;
        }
    }

    public GraphicsLayerEffect(float f, boolean z, int i) {
        this.mode = i;
        this.modifier = f;
        this.initialValue = z;
    }
}
