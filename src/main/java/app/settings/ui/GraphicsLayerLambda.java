package app.settings.ui;

import app.coroutines.b3_2;
import app.coroutines.g1_2;

import f7.p_2;

import u7.k_2;

import y1.q0_2;
import y1.t0_2;

/**
 * Kinds 0 and 1 are rotary or scroll handlers run with the same arguments; every other kind
 * configures a graphics layer for a dragged item.
 */
public final class GraphicsLayerLambda implements t7.c_2 {
    public final int kind;
    public final float offset;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public GraphicsLayerLambda(float offset, Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object h(Object arg) {
        switch (kind) {
            case 0: {
                n2.e_2 it = (n2.e_2) arg;
                k_2.f(it, "it");
                return f7.c_2.y(offset, (t7.a_2) firstCapture, (LongState) secondCapture, (t7.c_2) thirdCapture, it.a);
            }
            case 1: {
                n2.e_2 it2 = (n2.e_2) arg;
                k_2.f(it2, "it");
                return f7.c_2.y(offset, (t7.a_2) firstCapture, (LongState) secondCapture, (t7.c_2) thirdCapture, it2.a);
            }
            default: {
                t0_2 shape = (t0_2) firstCapture;
                b3_2 dragOffsetState = (g1_2) secondCapture;
                b3_2 isDraggingState = (g1_2) thirdCapture;
                q0_2 graphicsLayer = (q0_2) arg;
                k_2.f(graphicsLayer, "$this$graphicsLayer");
                // the offset is packed as two float bit patterns in one long
                graphicsLayer.F((Float.intBitsToFloat((int) (((x1.a_2) dragOffsetState.getValue()).a >> 32)) - offset));
                graphicsLayer.G((Float.intBitsToFloat((int) (((x1.a_2) dragOffsetState.getValue()).a & 0xffffffffL)) - offset));
                // Alpha 0.58 while dragging and 0.94 otherwise; scale 0.94 while dragging and 1.04
                // otherwise.
                graphicsLayer.c(((Boolean) isDraggingState.getValue()).booleanValue() ? 0.58f : 0.94f);
                graphicsLayer.o(((Boolean) isDraggingState.getValue()).booleanValue() ? 0.94f : 1.04f);
                graphicsLayer.u(((Boolean) isDraggingState.getValue()).booleanValue() ? 0.94f : 1.04f);
                // Elevation is 18 times the density read from the layer.
                graphicsLayer.v(graphicsLayer.v.b() * 18);
                graphicsLayer.w(shape);
                graphicsLayer.g(true);
                return p_2.a;
            }
        }
    }

}
