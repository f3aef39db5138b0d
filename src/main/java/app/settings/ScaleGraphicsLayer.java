package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scales both axes by progress times scaleFactor. Alpha depends only on scaleFactor, clamped to
 * the 0.6 to 1.0 range.
 */
public final class ScaleGraphicsLayer implements Function1 {
    public final float scaleFactor;
    public final b1.b3_2 progressState;

    public ScaleGraphicsLayer(float scaleFactor, b1.b3_2 progressState) {
        this.scaleFactor = scaleFactor;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object opaqueDelegate) {
        y1.q0_2 graphicsLayerScope = (y1.q0_2) opaqueDelegate;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        float floatValue = ((Number) this.progressState.getValue()).floatValue();
        float f = this.scaleFactor;
        // Reads progressState inside the layer block, so updates redraw without recomposing.
        graphicsLayerScope.o(floatValue * f);
        graphicsLayerScope.u(((Number) this.progressState.getValue()).floatValue() * f);
        graphicsLayerScope.c(z4.c_2.d(f, 0.6f, 1.0f));
        return Unit.INSTANCE;
    }
}
