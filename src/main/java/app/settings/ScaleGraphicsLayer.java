/*
 * Used as a graphicsLayer block. It scales the layer on both axes by the current value of
 * progressState times scaleFactor, and sets alpha from scaleFactor alone.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleGraphicsLayer implements Function1 {
    public final float scaleFactor;
    public final androidx.compose.runtime.State progressState;

    public ScaleGraphicsLayer(float scaleFactor, androidx.compose.runtime.State progressState) {
        this.scaleFactor = scaleFactor;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object opaqueDelegate) {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) opaqueDelegate;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // Example: progress 0.5 with scaleFactor 2 gives 1.0 for both scaleX and scaleY.
        float floatValue = ((Number) this.progressState.getValue()).floatValue();
        float f = this.scaleFactor;
        graphicsLayerScope.setScaleX(floatValue * f);
        graphicsLayerScope.setScaleY(((Number) this.progressState.getValue()).floatValue() * f);
        // Alpha comes from z4.c_2.d applied to scaleFactor, 0.6 and 1.0, so it does not follow
        // progressState.
        graphicsLayerScope.setAlpha(z4.c_2.d(f, 0.6f, 1.0f));
        return Unit.INSTANCE;
    }
}
