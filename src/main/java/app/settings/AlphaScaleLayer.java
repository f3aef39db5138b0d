/*
 * Slides a graphics layer along one axis and blurs it, driven by two float providers that are read
 * on every layer update. The variant picks the axis: 0 uses the layer width and translationX, and
 * any other value uses the height and translationY. The offset is (progress − 1) × size, so
 * progress 1 leaves the layer in place and progress 0 shifts it by one full size. Alpha snaps to
 * fully shown or fully hidden. A blur RenderEffect is attached only when FlueUtils.canUseBlur
 * accepts the computed radius.
 */
package app.settings;

import android.os.Build;

import app.backdrop.BlurEffectCache;
import app.backdrop.FlueUtils;
import app.motion.util.MotionUtils;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.Intrinsics;

public final class AlphaScaleLayer implements Function1 {

    public final int variant;
    /**
     * Lower bound for the measured width or height before it scales the offset, so a zero-sized
     * layer still moves by at least this many pixels.
     */
    public final float minScale;
    public final Function0 alphaProvider;
    public final Function0 sizeProvider;
    public final Density density;

    public AlphaScaleLayer(float f, Function0 function0, Function0 function02, Density density, int variant) {
        this.variant = variant;
        this.minScale = f;
        this.alphaProvider = function0;
        this.sizeProvider = function02;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                long size = ((Long) y0.MangledCall.invoke(GraphicsLayerScope.class, graphicsLayerScope, "getSize")).longValue();
                // high 32 bits hold the width
                float floatBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                float f = this.minScale;
                // Example: a width of 400 with progress 0.25 gives translationX (0.25 − 1) × 400 =
                // −300.
                if (floatBitsToFloat < f) {
                    floatBitsToFloat = f;
                }
                float floatValue = ((Number) this.alphaProvider.invoke()).floatValue();
                graphicsLayerScope.setTranslationX((floatValue - 1.0f) * floatBitsToFloat);
                // A progress at or below 0.001 counts as off-screen and hides the layer, and any
                // larger progress shows it fully, so alpha never fades partway.
                graphicsLayerScope.setAlpha(floatValue > 0.001f ? 1.0f : 0.0f);
                // The second provider scales a 24-dp radius: 0.5 gives 12 dp, which is converted
                // to pixels with the captured density, rounded, and clamped at zero.
                float radius = ((Number) this.sizeProvider.invoke()).floatValue() * 24.0f;
                int roundFloatToInt = MotionUtils.roundFloatToInt(bridge.Compose.toPx(this.density, radius));
                if (roundFloatToInt < 0) {
                    roundFloatToInt = 0;
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // getAlpha reads the value just set above, so a hidden layer's blur check sees
                // alpha 0. When canUseBlur refuses, the effect is set to null instead of keeping
                // an earlier one.
                graphicsLayerScope.setRenderEffect(FlueUtils.canUseBlur(graphicsLayerScope.getAlpha(), sdkInt, roundFloatToInt, true) ? BlurEffectCache.getBlurEffect(roundFloatToInt) : null);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                long size2 = ((Long) y0.MangledCall.invoke(GraphicsLayerScope.class, graphicsLayerScope2, "getSize")).longValue();
                // low 32 bits hold the height
                float floatBitsToFloat2 = Float.intBitsToFloat((int) (size2 & 0xffffffffL));
                float f2 = this.minScale;
                if (floatBitsToFloat2 < f2) {
                    floatBitsToFloat2 = f2;
                }
                float floatValue2 = ((Number) this.alphaProvider.invoke()).floatValue();
                // Same formula on the vertical axis: a height of 800 with progress 0.5 gives
                // translationY (0.5 − 1) × 800 = −400.
                graphicsLayerScope2.setTranslationY((floatValue2 - 1.0f) * floatBitsToFloat2);
                graphicsLayerScope2.setAlpha(floatValue2 > 0.001f ? 1.0f : 0.0f);
                float radius2 = ((Number) this.sizeProvider.invoke()).floatValue() * 24.0f;
                int roundFloatToInt2 = MotionUtils.roundFloatToInt(bridge.Compose.toPx(this.density, radius2));
                if (roundFloatToInt2 < 0) {
                    roundFloatToInt2 = 0;
                }
                int sdkInt2 = Build.VERSION.SDK_INT;
                graphicsLayerScope2.setRenderEffect(FlueUtils.canUseBlur(graphicsLayerScope2.getAlpha(), sdkInt2, roundFloatToInt2, true) ? BlurEffectCache.getBlurEffect(roundFloatToInt2) : null);
                return Unit.INSTANCE;
        }
    }
}
