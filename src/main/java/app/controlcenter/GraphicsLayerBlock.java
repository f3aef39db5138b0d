/*
 * Applies one animated State value to a Compose graphics layer or draw scope each time it is
 * called. The int type, fixed at construction, chooses which property is written. Layer cases set
 * a uniform scale, an alpha, a fixed scale with a damped alpha, or a Z rotation from the value.
 * Draw cases draw a rectangle in a color taken from the same State. Nothing is cached between
 * calls: the State is read afresh inside every case, and Unit is returned. The h entry point
 * forwards to invoke, so both interfaces behave identically.
 */
package app.controlcenter;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer and draw-behind blocks driven by an animated state; {@code type} selects the block.
 */
public final class GraphicsLayerBlock implements Function1, t7.c_2 {
    /** The same as invoke, under the name the t7.c_2 callers use. */
    @Override
    public Object h(Object p1) {
        // Because this only forwards, any change to invoke reaches callers of both Function1 and
        // t7.c_2.
        return invoke(p1);
    }

    /**
     * Fixed per instance. Values 0 to 28 pick a named case, and any other int, negative ones
     * included, falls to default, which scales like case 0.
     */
    public final int type;
    /**
     * Never copied out. Layer cases need it to hold a Number, draw cases a Color, so one
     * instance's type and State must agree.
     */
    public final State value;

    /**
     * The State comes first and the type second, the reverse of the field order. A Color state
     * paired with a layer type still constructs fine and fails only when invoked.
     */
    public GraphicsLayerBlock(State value, int type) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case reads the animated value on every call, so the block must run inside the
        // graphics-layer or draw pass to pick up new frames. Cases 0-22 and 26-28 expect a androidx.compose.ui.graphics.GraphicsLayerScope
        // receiver, and 23-25 expect an a2_2 draw scope; passing the wrong kind throws
        // ClassCastException at the cast.
        switch (this.type) {
            case 0:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                // A null receiver passes the cast but is rejected here, throwing before any
                // property is set. Every case opens with this same guard.
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Uniform scale: X and Y get the same number, so a value of 0.9 draws the content
                // at 90% width and height. Cases 2, 3, 5, 6, 7, 10, 13, 14, 17 to 21, 26, 28 and
                // default do exactly the same.
                graphicsLayer.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer2 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Alpha comes straight from the value: 1 leaves the layer opaque, 0 hides it, and
                // 0.4 shows it at 40%. Cases 4, 8, 11, 12, 15, 16 and 27 are identical to this
                // one.
                graphicsLayer2.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 2:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer3 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer3, "$this$graphicsLayer");
                // Any Number type works because floatValue converts it; a Double 0.5 becomes 0.5f
                // and an Integer 1 becomes 1.0f.
                graphicsLayer3.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer3.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 3:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer4 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer4, "$this$graphicsLayer");
                graphicsLayer4.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer4.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 4:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer5 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer5, "$this$graphicsLayer");
                graphicsLayer5.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 5:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer6 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer6, "$this$graphicsLayer");
                graphicsLayer6.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer6.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 6:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer7 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer7, "$this$graphicsLayer");
                graphicsLayer7.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer7.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 7:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer8 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer8, "$this$graphicsLayer");
                graphicsLayer8.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer8.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 8:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer9 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer9, "$this$graphicsLayer");
                graphicsLayer9.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 9:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer10 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer10, "$this$graphicsLayer");
                // Case 9 ignores the state for scale and always enlarges the layer by 8% on both
                // axes.
                graphicsLayer10.setScaleX(1.08f);
                graphicsLayer10.setScaleY(1.08f);
                // Only alpha follows the state, damped to 68%. A value of 1 gives 0.68 and 0.5
                // gives 0.34, so the layer stays translucent while the value is at or below 1.
                graphicsLayer10.setAlpha(((Number) this.value.getValue()).floatValue() * 0.68f);
                break;
            case 10:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer11 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer11, "$this$graphicsLayer");
                graphicsLayer11.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer11.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 11:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer12 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer12, "$this$graphicsLayer");
                graphicsLayer12.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 12:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer13 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer13, "$this$graphicsLayer");
                graphicsLayer13.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 13:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer14 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer14, "$this$graphicsLayer");
                graphicsLayer14.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer14.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 14:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer15 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer15, "$this$graphicsLayer");
                graphicsLayer15.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer15.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 15:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer16 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer16, "$this$graphicsLayer");
                graphicsLayer16.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 16:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer17 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer17, "$this$graphicsLayer");
                graphicsLayer17.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 17:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer18 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer18, "$this$graphicsLayer");
                graphicsLayer18.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer18.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 18:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer19 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer19, "$this$graphicsLayer");
                graphicsLayer19.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer19.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 19:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer20 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer20, "$this$graphicsLayer");
                graphicsLayer20.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer20.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 20:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer21 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer21, "$this$graphicsLayer");
                graphicsLayer21.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer21.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 21:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer22 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer22, "$this$graphicsLayer");
                graphicsLayer22.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer22.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 22:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer23 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer23, "$this$graphicsLayer");
                // Z rotation in degrees: a value of 90 gives a quarter turn, and 360 returns the
                // content to its starting angle.
                graphicsLayer23.setRotationZ(((Number) this.value.getValue()).floatValue());
                break;
            case 23:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                // Cases 23 to 25 need a DrawScope receiver; a GraphicsLayerScope passed with one
                // of these types fails at the cast above.
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The draw cases read the state as a androidx.compose.ui.graphics.Color and pass its packed long field a. The
                // state must therefore hold a androidx.compose.ui.graphics.Color, not a Number, or the cast fails.
                bridge.Compose.drawRect(drawBehind, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.value.getValue())), 0L, 0L, null, 126);
                break;
            case 24:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind2 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                // Cases 24 and 25 repeat case 23 exactly, with the same constant arguments.
                bridge.Compose.drawRect(drawBehind2, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.value.getValue())), 0L, 0L, null, 126);
                break;
            case 25:
                androidx.compose.ui.graphics.drawscope.DrawScope drawBehind3 = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                bridge.Compose.drawRect(drawBehind3, bridge.Compose.colorValue(((androidx.compose.ui.graphics.Color) this.value.getValue())), 0L, 0L, null, 126);
                break;
            case 26:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer24 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer24, "$this$graphicsLayer");
                graphicsLayer24.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer24.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            case 27:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer25 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer25, "$this$graphicsLayer");
                graphicsLayer25.setAlpha(((Number) this.value.getValue()).floatValue());
                break;
            case 28:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer26 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer26, "$this$graphicsLayer");
                graphicsLayer26.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer26.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
            // Reached for every type outside 0 to 28. Like the scale cases, it requires a
            // GraphicsLayerScope receiver and a Number in the State.
            default:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer27 = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer27, "$this$graphicsLayer");
                graphicsLayer27.setScaleX(((Number) this.value.getValue()).floatValue());
                graphicsLayer27.setScaleY(((Number) this.value.getValue()).floatValue());
                break;
        }
        // Unit is returned for every type, so callers get no result to use.
        return Unit.INSTANCE;
    }
}
