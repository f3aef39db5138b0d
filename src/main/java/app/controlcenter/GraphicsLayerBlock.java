package app.controlcenter;

import app.coroutines.b3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer and draw-behind blocks driven by an animated state; {@code type} selects the block.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int type;
    public final b3_2 value;

    public GraphicsLayerBlock(b3_2 value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the animated value on every call, so the block must run inside the
        // graphics-layer or draw pass to pick up new frames. Cases 0-22 and 26-28 expect a y1.q0_2
        // receiver, and 23-25 expect an a2_2 draw scope; passing the wrong kind throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                y1.q0_2 graphicsLayer = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // o and u always get the same value here, so both axes move together; splitting
                // them would let the layer distort.
                graphicsLayer.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer.u(((Number) this.value.getValue()).floatValue());
                break;
            case 1:
                y1.q0_2 graphicsLayer2 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Single-property cases apply the state value through c alone and leave o and u at
                // their defaults.
                graphicsLayer2.c(((Number) this.value.getValue()).floatValue());
                break;
            case 2:
                y1.q0_2 graphicsLayer3 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                graphicsLayer3.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer3.u(((Number) this.value.getValue()).floatValue());
                break;
            case 3:
                y1.q0_2 graphicsLayer4 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer4.u(((Number) this.value.getValue()).floatValue());
                break;
            case 4:
                y1.q0_2 graphicsLayer5 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.c(((Number) this.value.getValue()).floatValue());
                break;
            case 5:
                y1.q0_2 graphicsLayer6 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer6.u(((Number) this.value.getValue()).floatValue());
                break;
            case 6:
                y1.q0_2 graphicsLayer7 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer7.u(((Number) this.value.getValue()).floatValue());
                break;
            case 7:
                y1.q0_2 graphicsLayer8 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer8, "$this$graphicsLayer");
                graphicsLayer8.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer8.u(((Number) this.value.getValue()).floatValue());
                break;
            case 8:
                y1.q0_2 graphicsLayer9 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer9, "$this$graphicsLayer");
                graphicsLayer9.c(((Number) this.value.getValue()).floatValue());
                break;
            case 9:
                y1.q0_2 graphicsLayer10 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer10, "$this$graphicsLayer");
                // Case 9 pins o and u at a constant 1.08 and scales only c by 0.68. A state value
                // of 1.0 gives 0.68, and 0.5 gives 0.34.
                graphicsLayer10.o(1.08f);
                graphicsLayer10.u(1.08f);
                graphicsLayer10.c(((Number) this.value.getValue()).floatValue() * 0.68f);
                break;
            case 10:
                y1.q0_2 graphicsLayer11 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer11, "$this$graphicsLayer");
                graphicsLayer11.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer11.u(((Number) this.value.getValue()).floatValue());
                break;
            case 11:
                y1.q0_2 graphicsLayer12 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer12, "$this$graphicsLayer");
                graphicsLayer12.c(((Number) this.value.getValue()).floatValue());
                break;
            case 12:
                y1.q0_2 graphicsLayer13 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer13, "$this$graphicsLayer");
                graphicsLayer13.c(((Number) this.value.getValue()).floatValue());
                break;
            case 13:
                y1.q0_2 graphicsLayer14 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer14, "$this$graphicsLayer");
                graphicsLayer14.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer14.u(((Number) this.value.getValue()).floatValue());
                break;
            case 14:
                y1.q0_2 graphicsLayer15 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer15, "$this$graphicsLayer");
                graphicsLayer15.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer15.u(((Number) this.value.getValue()).floatValue());
                break;
            case 15:
                y1.q0_2 graphicsLayer16 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer16, "$this$graphicsLayer");
                graphicsLayer16.c(((Number) this.value.getValue()).floatValue());
                break;
            case 16:
                y1.q0_2 graphicsLayer17 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer17, "$this$graphicsLayer");
                graphicsLayer17.c(((Number) this.value.getValue()).floatValue());
                break;
            case 17:
                y1.q0_2 graphicsLayer18 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer18, "$this$graphicsLayer");
                graphicsLayer18.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer18.u(((Number) this.value.getValue()).floatValue());
                break;
            case 18:
                y1.q0_2 graphicsLayer19 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer19, "$this$graphicsLayer");
                graphicsLayer19.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer19.u(((Number) this.value.getValue()).floatValue());
                break;
            case 19:
                y1.q0_2 graphicsLayer20 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer20, "$this$graphicsLayer");
                graphicsLayer20.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer20.u(((Number) this.value.getValue()).floatValue());
                break;
            case 20:
                y1.q0_2 graphicsLayer21 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer21, "$this$graphicsLayer");
                graphicsLayer21.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer21.u(((Number) this.value.getValue()).floatValue());
                break;
            case 21:
                y1.q0_2 graphicsLayer22 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer22, "$this$graphicsLayer");
                graphicsLayer22.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer22.u(((Number) this.value.getValue()).floatValue());
                break;
            case 22:
                y1.q0_2 graphicsLayer23 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer23, "$this$graphicsLayer");
                // Only case 22 drives n; no other case touches it.
                graphicsLayer23.n(((Number) this.value.getValue()).floatValue());
                break;
            case 23:
                a2.f_2 drawBehind = (a2.f_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The draw cases read the state as a y1.u_2 and pass its packed long field a. The
                // state must therefore hold a y1.u_2, not a Number, or the cast fails.
                a2.f_2.c0(drawBehind, ((y1.u_2) this.value.getValue()).a, 0L, 0L, null, 126);
                break;
            case 24:
                a2.f_2 drawBehind2 = (a2.f_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                a2.f_2.c0(drawBehind2, ((y1.u_2) this.value.getValue()).a, 0L, 0L, null, 126);
                break;
            case 25:
                a2.f_2 drawBehind3 = (a2.f_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                a2.f_2.c0(drawBehind3, ((y1.u_2) this.value.getValue()).a, 0L, 0L, null, 126);
                break;
            case 26:
                y1.q0_2 graphicsLayer24 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer24, "$this$graphicsLayer");
                graphicsLayer24.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer24.u(((Number) this.value.getValue()).floatValue());
                break;
            case 27:
                y1.q0_2 graphicsLayer25 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer25, "$this$graphicsLayer");
                graphicsLayer25.c(((Number) this.value.getValue()).floatValue());
                break;
            case 28:
                y1.q0_2 graphicsLayer26 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer26, "$this$graphicsLayer");
                graphicsLayer26.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer26.u(((Number) this.value.getValue()).floatValue());
                break;
            // Any type outside 0-28 falls back to the same o/u pair as most cases, so an unknown
            // type still animates that way rather than throwing.
            default:
                y1.q0_2 graphicsLayer27 = (y1.q0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer27, "$this$graphicsLayer");
                graphicsLayer27.o(((Number) this.value.getValue()).floatValue());
                graphicsLayer27.u(((Number) this.value.getValue()).floatValue());
                break;
        }
        // Always returns Unit, as the Function1 contract requires of a layer block.
        return Unit.INSTANCE;
    }
}
