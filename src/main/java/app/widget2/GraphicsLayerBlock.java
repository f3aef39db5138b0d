package app.widget2;

import app.coroutines.b3_2;

/**
 * One lambda class serving many call sites, selected by kind; each kind reads the same state
 * holder but treats its value differently, so the kind passed at construction must match what the
 * state holds.
 */
public final class GraphicsLayerBlock implements t7.c_2 {
    public final int kind;
    public final b3_2 state;

    public GraphicsLayerBlock(b3_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        y1.q0_2 layer;
        a2.f_2 drawScope;
        float distance;
        // Kinds 0-5, 7-12 and 17 apply one float from state to two layer properties via o and u;
        // kinds 6, 14 and 16 scale it by a density-derived distance; 13, 15 and 18 paint from a
        // colour state; 19 builds a size; any other kind falls to default.
        switch (this.kind) {
            case 0:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 1:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 2:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 3:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 4:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 5:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 6:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                // The factor is multiplied by 18 units converted through layer.v, so a state value
                // of 0.5 gives half of that distance, and 1.0 gives all of it.
                distance = layer.v.b() * 18;
                layer.F(((Number) this.state.getValue()).floatValue() * distance);
                return f7.p_2.a;
            case 7:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 8:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 9:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 10:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 11:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 12:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 13:
                drawScope = (a2.f_2) obj;
                u7.k_2.f(drawScope, "$this$drawBehind");
                // The flag 126 tells the callee which trailing arguments take their defaults, so
                // only the colour is supplied here.
                a2.f_2.c0(drawScope, ((y1.u_2) this.state.getValue()).a, 0L, 0L, null, 126);
                return f7.p_2.a;
            case 14:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                distance = layer.v.b() * 18;
                layer.F(((Number) this.state.getValue()).floatValue() * distance);
                return f7.p_2.a;
            case 15:
                drawScope = (a2.f_2) obj;
                u7.k_2.f(drawScope, "$this$drawBehind");
                a2.f_2.c0(drawScope, ((y1.u_2) this.state.getValue()).a, 0L, 0L, null, 126);
                return f7.p_2.a;
            case 16:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                // Same pattern as kinds 6 and 14 but with 22 units, so this kind travels further
                // for the same state value.
                distance = layer.v.b() * 22;
                layer.F(((Number) this.state.getValue()).floatValue() * distance);
                return f7.p_2.a;
            case 17:
                layer = (y1.q0_2) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.o(((Number) this.state.getValue()).floatValue());
                layer.u(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
            case 18:
                drawScope = (a2.f_2) obj;
                u7.k_2.f(drawScope, "$this$drawBehind");
                a2.f_2.c0(drawScope, ((y1.u_2) this.state.getValue()).a, 0L, 0L, null, 126);
                return f7.p_2.a;
            case 19:
                // width in pixels in the high 32 bits, zero height
                long size = (long) ((o3.c_2) obj).N(((o3.f_2) this.state.getValue()).d) << 32 | 0 & 0xffffffffL;
                // Height packed as zero, so only the width carries information for the caller.
                return new o3.j_2(size);
            default:
                ((y1.q0_2) obj).c(((Number) this.state.getValue()).floatValue());
                return f7.p_2.a;
        }
    }
}
