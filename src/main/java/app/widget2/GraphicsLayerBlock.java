/*
 * Applies the current value of one Compose State inside a layer, draw or density block, with kind
 * selecting the operation. Kinds 0 to 5, 7 to 12 and 17 scale the layer equally on both axes, 6,
 * 14 and 16 shift it horizontally by a density-scaled distance, 13, 15 and 18 draw a rectangle
 * from a Color, 19 builds a packed pixel offset from a Dp, and any other kind sets the layer
 * alpha. The block holds no values of its own, so each call reads the state afresh.
 */
package app.widget2;

import androidx.compose.runtime.State;
public final class GraphicsLayerBlock implements t7.c_2 {
    public final int kind;
    /**
     * The state's value type must match the kind: a Number for scale, shift and alpha, a Color for
     * the draw kinds and a Dp for kind 19; any other value fails its cast.
     */
    public final State state;

    /**
     * The state comes before kind here, the reverse of the field order.
     */
    public GraphicsLayerBlock(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        androidx.compose.ui.graphics.GraphicsLayerScope layer;
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope;
        float distance;
        switch (this.kind) {
            // Each scaling kind reads the state once per axis, so X and Y get the same factor
            // unless the state changes between reads; a value of 0.9 gives 0.9 on both axes.
            case 0:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 1:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 2:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 3:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 4:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 5:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            // The shift is the state times 18 units scaled by the density from
            // bridge.Compose.same(layer): density 2.5 makes 45 px, so a state of 0.5 moves the
            // layer 22.5 px.
            case 6:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                distance = bridge.Compose.same(layer).getDensity() * 18;
                layer.setTranslationX(((Number) this.state.getValue()).floatValue() * distance);
                return kotlin.Unit.INSTANCE;
            case 7:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 8:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 9:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 10:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 11:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 12:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 13:
                // The Color is converted with bridge.Compose.colorValue and drawn through
                // bridge.Compose.drawRect with zero offset and size arguments and 126, the same
                // call kinds 15 and 18 make.
                drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                u7.k_2.f(drawScope, "$this$drawBehind");
                bridge.Compose.drawRect(drawScope, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.state.getValue())), 0L, 0L, null, 126);
                return kotlin.Unit.INSTANCE;
            // Kind 14 repeats kind 6 with the same factor of 18.
            case 14:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                distance = bridge.Compose.same(layer).getDensity() * 18;
                layer.setTranslationX(((Number) this.state.getValue()).floatValue() * distance);
                return kotlin.Unit.INSTANCE;
            case 15:
                drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                u7.k_2.f(drawScope, "$this$drawBehind");
                bridge.Compose.drawRect(drawScope, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.state.getValue())), 0L, 0L, null, 126);
                return kotlin.Unit.INSTANCE;
            // Kind 16 uses 22 instead of 18: density 2 makes 44 px, so a state of -1 shifts the
            // layer 44 px to the left.
            case 16:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                distance = bridge.Compose.same(layer).getDensity() * 22;
                layer.setTranslationX(((Number) this.state.getValue()).floatValue() * distance);
                return kotlin.Unit.INSTANCE;
            case 17:
                layer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                u7.k_2.f(layer, "$this$graphicsLayer");
                layer.setScaleX(((Number) this.state.getValue()).floatValue());
                layer.setScaleY(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
            case 18:
                drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                u7.k_2.f(drawScope, "$this$drawBehind");
                bridge.Compose.drawRect(drawScope, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.state.getValue())), 0L, 0L, null, 126);
                return kotlin.Unit.INSTANCE;
            case 19:
                // width in pixels in the high 32 bits, zero height
                long size = (long) bridge.Compose.roundToPx(((androidx.compose.ui.unit.Density) obj), ((androidx.compose.ui.unit.Dp) this.state.getValue()).getValue()) << 32 | 0 & 0xffffffffL;
                // Here obj is the Density rather than a layer. Since & binds before |, the low
                // term is 0 & 0xffffffffL = 0; e.g. 16 dp at density 2 rounds to 32 px, giving 32L
                // << 32 for the boxed offset.
                return bridge.Compose.intOffsetBox(size);
            // Kinds outside 0 to 19 land here and, unlike the others, make no u7.k_2.f call before
            // setting alpha from the state.
            default:
                ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(((Number) this.state.getValue()).floatValue());
                return kotlin.Unit.INSTANCE;
        }
    }
}
