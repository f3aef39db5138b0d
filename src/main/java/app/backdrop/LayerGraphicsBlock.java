/*
 * Graphics-layer block that applies scale, alpha, translation, transform origin and an optional
 * blur render effect to a layer each time it runs. Values come from one of three sources: while
 * the active state is true, a progress function held in state; while not active but still running,
 * the last snapshot that function produced, kept in the LayerAnimHolder; otherwise the five
 * Animatables' current values. The chosen values are also copied into an optional BlendState
 * before they are applied.
 */
package app.backdrop;

import android.os.Build;

import androidx.compose.runtime.MutableState;
import app.motion.util.MotionUtils;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import graphics.Color2;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.RenderEffect;
import util.Intrinsics;

public final class LayerGraphicsBlock implements Function1 {
    public final MutableState isActiveState;
    /**
     * Holds a Function0 that returns LayerAnimValues, or null; it is read only while the active
     * state is true.
     */
    public final MutableState animationProgress;
    public final MutableState isRunningState;
    /**
     * Written on each active frame that yields values, and read back when the block is inactive
     * but still running.
     */
    public final LayerAnimHolder valuesHolder;
    public final Animatable scaleState;
    public final Animatable alphaState;
    public final Animatable blurState;
    public final Animatable translationXState;
    public final Animatable translationYState;
    public final BlendState animatables;
    /**
     * Multipliers that turn the unitless translation values into layer translation, e.g. 0.5 with
     * a multiplier of 200 gives 100.
     */
    public final float translationXScale;
    public final float translationYScale;
    /**
     * Packed pair of floats, x in the high 32 bits and y in the low 32, unpacked in invoke.
     */
    public final long transformOrigin;
    public final Density density;
    public final boolean clip;

    public LayerGraphicsBlock(MutableState isActiveState, MutableState animationProgress, MutableState isRunningState, LayerAnimHolder valuesHolder, Animatable scaleState, Animatable alphaState, Animatable blurState, Animatable translationXState, Animatable translationYState, BlendState animatables, float translationXScale, float translationYScale, long transformOrigin, Density density, boolean clip) {
        this.isActiveState = isActiveState;
        this.animationProgress = animationProgress;
        this.isRunningState = isRunningState;
        this.valuesHolder = valuesHolder;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
        this.blurState = blurState;
        this.translationXState = translationXState;
        this.translationYState = translationYState;
        this.animatables = animatables;
        this.translationXScale = translationXScale;
        this.translationYScale = translationYScale;
        this.transformOrigin = transformOrigin;
        this.density = density;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        boolean active = ((Boolean) this.isActiveState.getValue()).booleanValue();
        LayerAnimHolder layerAnimHolder = this.valuesHolder;
        LayerAnimValues layerAnimValues = null;
        // If the function is missing or returns null, layerAnimValues stays null, the holder keeps
        // its older snapshot, and the Animatables supply every value.
        if (active) {
            Function0 progress = (Function0) this.animationProgress.getValue();
            if (progress != null) {
                LayerAnimValues currentValues = (LayerAnimValues) progress.invoke();
                if (currentValues != null) {
                    layerAnimHolder.values = currentValues;
                    layerAnimValues = currentValues;
                }
            }
        } else if (((Boolean) this.isRunningState.getValue()).booleanValue()) {
            layerAnimValues = layerAnimHolder.values;
        }
        float scale = layerAnimValues != null ? layerAnimValues.scale : ((Number) this.scaleState.getValue()).floatValue();
        float alpha = layerAnimValues != null ? layerAnimValues.alpha : ((Number) this.alphaState.getValue()).floatValue();
        float blur = layerAnimValues != null ? layerAnimValues.blur : ((Number) this.blurState.getValue()).floatValue();
        float translationX = layerAnimValues != null ? layerAnimValues.translationX : ((Number) this.translationXState.getValue()).floatValue();
        float translationY = layerAnimValues != null ? layerAnimValues.translationY : ((Number) this.translationYState.getValue()).floatValue();
        BlendState blendState = this.animatables;
        // Values are copied field by field exactly as written; with no BlendState nothing is
        // copied.
        if (blendState != null) {
            blendState.clearAlpha.setValue(scale);
            blendState.blurredAlpha.setValue(blur);
            blendState.scale.setValue(alpha);
            blendState.offsetX.setValue(translationX);
            blendState.offsetY.setValue(translationY);
        }
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        graphicsLayerScope.setAlpha(alpha);
        graphicsLayerScope.setTranslationX(translationX * this.translationXScale);
        graphicsLayerScope.setTranslationY(translationY * this.translationYScale);
        long origin = this.transformOrigin;
        bridge.Compose.setTransformOrigin(graphicsLayerScope, Color2.offsetOf(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 4294967295L))));
        // blur goes through toBlurRadius, is converted to pixels with the density, rounded, and
        // floored at 0.
        int blurRadiusPx = MotionUtils.roundFloatToInt(bridge.Compose.toPx(this.density, ImageException.toBlurRadius(blur)));
        if (blurRadiusPx < 0) {
            blurRadiusPx = 0;
        }
        RenderEffect blurEffect = null;
        // When blur is not used the effect stays null, so the layer is left with no render effect.
        if (ImageException.shouldUseBlur(alpha, Build.VERSION.SDK_INT, blurRadiusPx, this.clip)) {
            // The cache is looked up by the integer pixel radius.
            blurEffect = BlurEffectCache.getBlurEffect(blurRadiusPx);
        }
        graphicsLayerScope.setRenderEffect(blurEffect);
        return Unit.INSTANCE;
    }
}
