/*
 * Computes one 0..1 scale factor on each call from a base value, an optional mix value, and the
 * alpha and offset readings of the motion sample. Each invoke reads the list mode, the flag state
 * and the motion sample again, so the result follows whatever those states hold at call time. The
 * three booleans are fixed when the object is built.
 */
package app.settings;

import app.backdrop.BlendState;
import androidx.compose.runtime.MutableState;
import app.math.MathUtils;
import app.swipe.AppListItem;
import kotlin.jvm.functions.Function0;
/**
 * 鱼眼缩放计算器 Lambda
 *
 * Face 模式下基础值 <= 0.001 且 enabled、animating、flagState、reduced 均为假时结果为 0；
 * 否则结果为 基础值、mix 值（仅 enabled 时）与运动值 三者中的最大值，并限制在 0-1 范围内。
 */
public final class FisheyeScaleCalc implements Function0 {
    // 基础值
    public final Function0 sourceValue;
    public final boolean enabled;
    public final boolean animating;
    public final boolean reduced;
    // mix 值，仅 enabled 时读取
    public final Function0 mixFactor;
    // 运动样本
    public final BlendState motionSample;
    // 列表模式
    public final MutableState modeState;
    public final MutableState flagState;

    public FisheyeScaleCalc(Function0 sourceValue,
                     boolean enabled,
                     boolean animating,
                     boolean reduced,
                     Function0 mixFactor,
                     BlendState motion,
                     MutableState modeState,
                     MutableState flagState) {
        this.sourceValue = sourceValue;
        this.enabled = enabled;
        this.animating = animating;
        this.reduced = reduced;
        this.mixFactor = mixFactor;
        this.motionSample = motion;
        this.modeState = modeState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        float base = ((Number) this.sourceValue.invoke()).floatValue();

        // 面模式门控：满足时直接返回 0
        AppListItem mode = (AppListItem) this.modeState.getValue();
        // All six conditions must hold to short-circuit to 0. A base of 0.002, a mode other than
        // Face, or any one of the flags being true sends the call through the full calculation.
        boolean lazyCalc = mode == AppListItem.Face
                && base <= 0.001f
                && !this.enabled
                && !this.animating
                && !((Boolean) this.flagState.getValue()).booleanValue()
                && !this.reduced;

        float result = 0f;
        if (!lazyCalc) {
            float mixValue = this.enabled ? ((Number) this.mixFactor.invoke()).floatValue() : 0f;
            // 1 - clearAlpha，不小于 0
            float fade = 1f - motionSample.clearAlpha.getValue();
            if (fade < 0f) {
                fade = 0f;
            }
            // Takes the larger horizontal or vertical displacement and ignores its sign.
            float offset = Math.max(Math.abs(motionSample.offsetX.getValue()), Math.abs(motionSample.offsetY.getValue()));
            float motionValue;
            if (fade <= 0.001f && offset <= 0.001f) {
                motionValue = 0f;   // 两者都 <= 0.001：跳过运动效果
            } else {
                // Scales fade against 0.15 and offset against 0.07, so a fade of 0.03 and an
                // offset of 0.014 both give a ratio of 0.2. Either ratio can exceed 1 before the
                // clamp below.
                float ratio = Math.max(fade / 0.15f, offset / 0.07f);
                float blurred = motionSample.blurredAlpha.getValue();
                // A negative blurred alpha counts as 0, and a blurred alpha of 24 maps to 1. For
                // example, blurred 12 gives 0.5, which beats a ratio of 0.2, so the motion value
                // is 0.5.
                motionValue = MathUtils.clamp(Math.max(ratio, (blurred < 0f ? 0f : blurred) / 24f), 0f, 1f);
            }
            // With base 0.3, mix 0 and motion 0.5 the result is 0.5. Mix and motion can only raise
            // the base, never lower it.
            result = MathUtils.clamp(Math.max(base, Math.max(mixValue, motionValue)), 0f, 1f);
        }
        return result;
    }
}
