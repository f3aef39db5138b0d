/*
 * One callback object whose kind picks its behaviour. Kinds 0 and 1 take a rotary scroll event and
 * return what RotaryScroll.onRotary gives for offset, the three captures and the event's vertical
 * pixels. Any other kind styles a GraphicsLayerScope from a drag offset state and a dragging flag.
 * SettingsItemLambda builds kinds 0 and 1 from the same captures and passes them to two different
 * modifier calls.
 */
package app.settings.ui;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import u7.k_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
public final class GraphicsLayerLambda implements t7.c_2 {
    public final int kind;
    /**
     * Passed on to onRotary in kinds 0 and 1; in the layer kind it is subtracted from both drag
     * coordinates.
     */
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
                androidx.compose.ui.input.rotary.RotaryScrollEvent it = (androidx.compose.ui.input.rotary.RotaryScrollEvent) arg;
                k_2.f(it, "it");
                return RotaryScroll.onRotary(offset, (kotlin.jvm.functions.Function0) firstCapture, (LongState) secondCapture, (kotlin.jvm.functions.Function1) thirdCapture, it.getVerticalScrollPixels());
            }
            case 1: {
                androidx.compose.ui.input.rotary.RotaryScrollEvent it2 = (androidx.compose.ui.input.rotary.RotaryScrollEvent) arg;
                k_2.f(it2, "it");
                return RotaryScroll.onRotary(offset, (kotlin.jvm.functions.Function0) firstCapture, (LongState) secondCapture, (kotlin.jvm.functions.Function1) thirdCapture, it2.getVerticalScrollPixels());
            }
            default: {
                Shape shape = (Shape) firstCapture;
                State dragOffsetState = (MutableState) secondCapture;
                State isDraggingState = (MutableState) thirdCapture;
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                k_2.f(graphicsLayer, "$this$graphicsLayer");
                // the offset is packed as two float bit patterns in one long
                graphicsLayer.setTranslationX((Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) dragOffsetState.getValue()).getPackedValue() >> 32)) - offset));
                // The high 32 bits hold x and the low 32 bits hold y. With a drag offset of (40,
                // 25) and an offset of 8, the layer moves by (32, 17).
                graphicsLayer.setTranslationY((Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) dragOffsetState.getValue()).getPackedValue() & 0xffffffffL)) - offset));
                // While dragging, the item is drawn at alpha 0.58 and scale 0.94; at rest it uses
                // alpha 0.94 and scale 1.04.
                graphicsLayer.setAlpha(((Boolean) isDraggingState.getValue()).booleanValue() ? 0.58f : 0.94f);
                graphicsLayer.setScaleX(((Boolean) isDraggingState.getValue()).booleanValue() ? 0.94f : 1.04f);
                graphicsLayer.setScaleY(((Boolean) isDraggingState.getValue()).booleanValue() ? 0.94f : 1.04f);
                // Elevation is 18 times the density read from bridge.Compose.same(graphicsLayer),
                // so a density of 2.5 gives 45.
                graphicsLayer.setShadowElevation(bridge.Compose.same(graphicsLayer).getDensity() * 18);
                graphicsLayer.setShape(shape);
                graphicsLayer.setClip(true);
                return Unit.INSTANCE;
            }
        }
    }

}
