/*
 * Acts as a Compose graphicsLayer block. Each call reads a Number from a State, multiplies it by a
 * fixed factor, and uses the product for both horizontal and vertical scale. Alpha is set from the
 * fixed factor alone, passed to MathUtils.coerceFloat with an upper bound of 1.0 and a lower bound
 * chosen by index. Index 0 uses 0.3 and every other index uses 0.55. The four switch cases are
 * otherwise identical.
 */
package app.watchface;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.support2.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerBlock implements Function1 {
    /**
     * Read twice on each call, once for scaleX and once for scaleY. Its value must be a Number,
     * and it does not affect alpha.
     */
    public final State alphaState;
    /**
     * Only picks the lower bound given to coerceFloat: 0.3 for 0, and 0.55 for 1, 2 or any other
     * value.
     */
    public final int index;
    /**
     * Used as the multiplier for both scale axes and also as the only input for alpha.
     */
    public final float scale;

    public GraphicsLayerBlock(float f, State state, int i) {
        this.index = i;
        this.scale = f;
        this.alphaState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        float coerceFloat;
        float coerceFloat2;
        float coerceFloat3;
        float coerceFloat4;
        switch (this.index) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Fails before any layer property is set if the scope passed in is null.
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                float floatValue = ((Number) this.alphaState.getValue()).floatValue();
                float f = this.scale;
                // For example, a state value of 0.8 and a factor of 1.25 give a scale of 1.0 on
                // each axis.
                graphicsLayerScope.setScaleX(floatValue * f);
                graphicsLayerScope.setScaleY(((Number) this.alphaState.getValue()).floatValue() * f);
                // Alpha here depends only on the factor and the bounds 0.3 and 1.0. The State
                // value plays no part.
                coerceFloat = MathUtils.coerceFloat(f, 0.3f, 1.0f);
                graphicsLayerScope.setAlpha(coerceFloat);
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                float floatValue2 = ((Number) this.alphaState.getValue()).floatValue();
                float f2 = this.scale;
                graphicsLayerScope2.setScaleX(floatValue2 * f2);
                graphicsLayerScope2.setScaleY(((Number) this.alphaState.getValue()).floatValue() * f2);
                coerceFloat2 = MathUtils.coerceFloat(f2, 0.55f, 1.0f);
                graphicsLayerScope2.setAlpha(coerceFloat2);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                float floatValue3 = ((Number) this.alphaState.getValue()).floatValue();
                float f3 = this.scale;
                graphicsLayerScope3.setScaleX(floatValue3 * f3);
                graphicsLayerScope3.setScaleY(((Number) this.alphaState.getValue()).floatValue() * f3);
                coerceFloat3 = MathUtils.coerceFloat(f3, 0.55f, 1.0f);
                graphicsLayerScope3.setAlpha(coerceFloat3);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope4, "$this$graphicsLayer");
                float floatValue4 = ((Number) this.alphaState.getValue()).floatValue();
                float f4 = this.scale;
                graphicsLayerScope4.setScaleX(floatValue4 * f4);
                graphicsLayerScope4.setScaleY(((Number) this.alphaState.getValue()).floatValue() * f4);
                coerceFloat4 = MathUtils.coerceFloat(f4, 0.55f, 1.0f);
                graphicsLayerScope4.setAlpha(coerceFloat4);
                return Unit.INSTANCE;
        }
    }
}
