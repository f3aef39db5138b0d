/*
 * Draws a pressed-state effect around a composable's content on each draw pass, driven by a
 * progress value taken as 0 when not finite and clamped to 0..1. Near zero it draws the plain
 * content; in bounded mode it first keeps an idle recording of the content in painter current,
 * using the shared rippleState. Above that, unbounded mode draws the size-matched snapshot's
 * blurred image under and over the content and then a tint. Bounded mode records a scaled, shifted
 * ripple into circlePainter, blurs it and draws it clipped to the bounds. That ripple comes from
 * the snapshot when it fits and otherwise from painter's recording of the content. Optional
 * providers override scale, offset factor and blur radius; otherwise each is derived from
 * progress.
 */
package app.backdrop;

import android.os.SystemClock;
import app.motion.util.MotionUtils;
import app.settings.CommonUtils;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import graphics.Color2;
import graphics.Color3;
import kotlin.Unit;
import lambdas.DrawLambda;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import math.MathUtils;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import render.LayerRenderer;
import util.Intrinsics;

public final class PressRippleDrawer implements Function1 {
    public final Function0 progress;
    public final boolean bounded;
    public final boolean fadeIn;
    /**
     * Kept across frames and updated here: whether painter holds a recording, whether it is dirty,
     * the packed size it was recorded at (startTimeNanos) and the uptime in milliseconds when it
     * was made (lastTimeNanos).
     */
    public final BackdropTimingState rippleState;
    public final GraphicsLayer painter;
    /**
     * Optional snapshot; for each frame it counts as absent unless its viewportWidth and
     * viewportHeight equal the current integer size.
     */
    public final ThumbnailResult size;
    /**
     * Optional overrides: scaleProvider replaces the default scale 1 - 0.08 × fraction, and
     * alphaProvider replaces the offset factor 0.03 × fraction, which is then multiplied by the
     * height.
     */
    public final Function0 scaleProvider;
    public final Function0 alphaProvider;
    public final boolean useSecondaryColor;
    public final GraphicsLayer circlePainter;
    public final Function0 radiusProvider;
    public final long activeColor;
    public final CapturedFrame imageSource;
    /**
     * Holds the constructor's artworkBitmap, which is passed with imageSource to
     * ImageException.tryDrawCached.
     */
    public final ImageBitmap colorFilter;

    public PressRippleDrawer(Function0 progress, boolean bounded, boolean fadeIn, BackdropTimingState rippleState, GraphicsLayer painter, ThumbnailResult size, Function0 scaleProvider, Function0 alphaProvider, boolean useSecondaryColor, GraphicsLayer circlePainter, Function0 radiusProvider, long activeColor, CapturedFrame imageSource, ImageBitmap artworkBitmap) {
        this.progress = progress;
        this.bounded = bounded;
        this.fadeIn = fadeIn;
        this.rippleState = rippleState;
        this.painter = painter;
        this.size = size;
        this.scaleProvider = scaleProvider;
        this.alphaProvider = alphaProvider;
        this.useSecondaryColor = useSecondaryColor;
        this.circlePainter = circlePainter;
        this.radiusProvider = radiusProvider;
        this.activeColor = activeColor;
        this.imageSource = imageSource;
        this.colorFilter = artworkBitmap;
    }

    /**
     * Runs as the drawWithContent body. Every path draws the content exactly once, but its place
     * in the stack differs: alone when idle, between two ripples when unbounded, over the ripple
     * with a snapshot, and under it without one.
     */
    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope contentScope = (ContentDrawScope) receiver;
        Intrinsics.checkNotNullParameter(contentScope, "$this$drawWithContent");
        float progressValue = ((Number) this.progress.invoke()).floatValue();
        Float finiteProgress = Float.valueOf(progressValue);
        if (!(Math.abs(progressValue) <= Float.MAX_VALUE)) {
            finiteProgress = null;
        }
        // A finite progress is clamped, so 1.7 draws like 1 and -0.2 like 0, while NaN or infinity
        // takes the idle path.
        float fraction = finiteProgress != null ? MathUtils.clamp((float) finiteProgress, 0.0f, 1.0f) : 0.0f;
        DrawContext drawContext = contentScope.getDrawContext();
        // The integer size is packed with the width in the high 32 bits and the height in the low
        // 32, as the comparisons below unpack it; pixel sizes are read again as floats from
        // drawContext.
        long intSize = ComposeHelpers.unpackFloatPair(bridge.Compose.size(drawContext));
        boolean fadeIn = this.fadeIn;
        GraphicsLayer painter = this.painter;
        boolean bounded = this.bounded;
        BackdropTimingState handlePosition = this.rippleState;
        CapturedFrame capturedFrame = this.imageSource;
        ImageBitmap artworkBitmap = this.colorFilter;
        // Progress at or below 0.001 counts as idle, so a value decaying toward zero stops drawing
        // the ripple before it reaches exactly 0.
        if (fraction <= 0.001f) {
            if (bounded) {
                // The cache is tried only with fadeIn set; without fadeIn the flag stays false and
                // only the recording check below can run.
                boolean drawnFromCache = fadeIn ? ImageException.tryDrawCached(capturedFrame, artworkBitmap, intSize, handlePosition, painter, contentScope) : false;
                if (!fadeIn || !drawnFromCache) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    boolean sameSize = bridge.Compose.intSizeEquals(handlePosition.startTimeNanos, intSize);
                    // The recording counts as expired once 1000 ms of uptime have passed since it
                    // was made, e.g. one made at 5000 is expired at 6000.
                    boolean expired = uptimeMillis - handlePosition.lastTimeNanos >= 1000L;
                    // Re-record the idle content when it is missing, stale or was released
                    if (!fadeIn && (!handlePosition.enabled || handlePosition.dirty || !sameSize || expired)) {
                        bridge.Compose.record(painter, contentScope, contentScope.getLayoutDirection(), intSize, new DrawLambda(contentScope, 1));
                        // Marking the recording as present, current and sized lets the following
                        // idle frames skip re-recording until one of the conditions above changes.
                        handlePosition.enabled = true;
                        handlePosition.elapsedNanos = Long.MIN_VALUE;
                        handlePosition.dirty = false;
                        handlePosition.lastTimeNanos = uptimeMillis;
                        handlePosition.startTimeNanos = intSize;
                    }
                }
            }
            // In this branch painter is only recorded, never drawn; the content is drawn whether
            // or not a recording or cache hit happened.
            contentScope.drawContent();
        } else {
            ThumbnailResult pressInterpolator = this.size;
            Function0 scaleProvider = this.scaleProvider;
            Function0 alphaProvider = this.alphaProvider;
            if (!bounded) {
                // The snapshot is only usable when it matches the current size
                if (pressInterpolator != null) {
                    if (pressInterpolator.viewportWidth != (int) (intSize >> 32) || pressInterpolator.viewportHeight != (int) (intSize & 0xffffffffL)) {
                        pressInterpolator = null;
                    }
                }
                // Fills the whole area at full alpha first, with the snapshot's fallbackArgb when
                // it fits and a fixed color otherwise.
                bridge.Compose.drawRect(contentScope, Color3.withAlpha(1.0f, pressInterpolator != null ? Color2.fromArgb(pressInterpolator.fallbackArgb) : Color2.fromArgbLong(4279244061L)), 0L, 0L, null, 126);
                boolean useSecondaryColor = this.useSecondaryColor;
                if (pressInterpolator != null) {
                    ImageException.fadeCurve(fraction);
                    // The default scale shrinks with progress, e.g. fraction 0.5 gives 0.96, and
                    // the clamp to 0.01..1 also bounds provider values. With the default factor,
                    // 0.5 × 0.03 = 0.015 of a 200 px height gives a 3 px offset.
                    float scale = MathUtils.clamp(scaleProvider != null ? ((Number) scaleProvider.invoke()).floatValue() : 1.0f - fraction * 0.08f, 0.01f, 1.0f);
                    float offsetFactor = alphaProvider != null ? ((Number) alphaProvider.invoke()).floatValue() : fraction * 0.03f;
                    float offset = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL)) * offsetFactor;
                    // useSecondaryColor selects darkBlurred over lightBlurred. This copy is drawn
                    // at full alpha beneath the content, and the call after drawContent repeats it
                    // on top with fadeCurve's blurredAlpha.
                    ImageException.drawRipple(contentScope, useSecondaryColor ? pressInterpolator.darkBlurred : pressInterpolator.lightBlurred, pressInterpolator, intSize, scale, offset, 1.0f);
                }
                contentScope.drawContent();
                if (pressInterpolator != null) {
                    ImageException.drawRipple(contentScope, useSecondaryColor ? pressInterpolator.darkBlurred : pressInterpolator.lightBlurred, pressInterpolator, intSize,
                            MathUtils.clamp(scaleProvider != null ? ((Number) scaleProvider.invoke()).floatValue() : 1.0f - fraction * 0.08f, 0.01f, 1.0f),
                            (alphaProvider != null ? ((Number) alphaProvider.invoke()).floatValue() : fraction * 0.03f)
                                    * Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL)),
                            ImageException.fadeCurve(fraction).blurredAlpha);
                }
                // A closing tint scaled by progress: LIGHT at up to 0.16 alpha with
                // useSecondaryColor, otherwise DARK at up to 0.06, e.g. 0.08 or 0.03 at fraction
                // 0.5.
                bridge.Compose.drawRect(contentScope, useSecondaryColor ? Color3.withAlpha(fraction * 0.16f, Color3.LIGHT) : Color3.withAlpha(fraction * 0.06f, Color3.DARK), 0L, 0L, null, 126);
            } else {
                // The snapshot is only usable when it matches the current size
                if (pressInterpolator != null) {
                    if (pressInterpolator.viewportWidth != (int) (intSize >> 32) || pressInterpolator.viewportHeight != (int) (intSize & 0xffffffffL)) {
                        pressInterpolator = null;
                    }
                }
                GraphicsLayer circlePainter = this.circlePainter;
                Function0 radiusProvider = this.radiusProvider;
                if (pressInterpolator != null) {
                    float scale = MathUtils.clamp(scaleProvider != null ? ((Number) scaleProvider.invoke()).floatValue() : 1.0f - fraction * 0.08f, 0.01f, 1.0f);
                    float offsetFactor = alphaProvider != null ? ((Number) alphaProvider.invoke()).floatValue() : fraction * 0.03f;
                    float offset = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL)) * offsetFactor;
                    bridge.Compose.drawRect(contentScope, Color2.fromArgb(pressInterpolator.fallbackArgb), 0L, 0L, null, 126);
                    LayoutDirection layoutDirection = contentScope.getLayoutDirection();
                    // The ripple is recorded into circlePainter, so the render effect set below
                    // blurs it as one layer when drawRipplePainter draws it.
                    RippleRecorder rippleRecorder = new RippleRecorder(pressInterpolator, intSize, scale, offset);
                    bridge.Compose.record(circlePainter, contentScope, layoutDirection, intSize, rippleRecorder);
                    Float radius;
                    if (radiusProvider != null) {
                        float radiusValue = ((Number) radiusProvider.invoke()).floatValue();
                        Float finiteRadius = radiusValue;
                        // A NaN or infinite radius is treated like a missing one, and a negative
                        // one becomes 0, which leads to no render effect.
                        if (!(Math.abs(radiusValue) <= Float.MAX_VALUE)) {
                            finiteRadius = null;
                        }
                        if (finiteRadius != null) {
                            float value = finiteRadius;
                            radius = value < 0.0f ? 0.0f : value;
                        } else {
                            radius = null;
                        }
                    } else {
                        radius = null;
                    }
                    int blurRadius;
                    if (radius != null) {
                        // The radius goes through toPx, is rounded and is clamped to 0..128, e.g.
                        // 25 px stays 25 and 300 px becomes 128.
                        blurRadius = MathUtils.clampInt(MotionUtils.roundFloatToInt(bridge.Compose.toPx(contentScope, radius)), 0, 128);
                    } else {
                        blurRadius = ImageException.colorIndex(fraction);
                    }
                    // A blur of 0 clears the render effect instead of fetching one from
                    // BlurEffectCache. Alpha is set back to 1 on every pass because circlePainter
                    // is the same layer object each time.
                    circlePainter.setRenderEffect(blurRadius > 0 ? BlurEffectCache.getBlurEffect(blurRadius) : null);
                    circlePainter.setAlpha(1.0f);
                    float width = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) >> 32));
                    float height = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL));
                    DrawContext canvas2 = drawContext;
                    long jSave = bridge.Compose.size(canvas2);
                    // The canvas is saved and clipped to 0..width by 0..height, so the blurred
                    // layer draws only inside the bounds. On an exception, CommonUtils restores
                    // the canvas and size before rethrowing; otherwise restore and setSize run
                    // after the block.
                    canvas2.getCanvas().save();
                    try {
                        bridge.Compose.clipRect(((DrawTransform) canvas2.getTransform()), 0.0f, 0.0f, width, height, 1);
                        LayerRenderer.drawRipplePainter(contentScope, circlePainter);
                    } catch (Throwable throwable) {
                        CommonUtils.restoreCanvas(canvas2, jSave);
                        throw throwable;
                    }
                    canvas2.getCanvas().restore();
                    bridge.Compose.setSize(canvas2, jSave);
                    contentScope.drawContent();
                    // A LIGHT wash goes over the content at 0.2 × fraction alpha, e.g. 0.1 at half
                    // progress.
                    bridge.Compose.drawRect(contentScope, Color3.withAlpha(fraction * 0.2f, Color3.LIGHT), 0L, 0L, null, 126);
                } else {
                    // Without a usable snapshot the recording is marked dirty, so the next idle
                    // frame in bounded, non-fadeIn mode re-records the content.
                    handlePosition.dirty = true;
                    if (fadeIn) {
                        ImageException.tryDrawCached(capturedFrame, artworkBitmap, intSize, handlePosition, painter, contentScope);
                    }
                    // Painter is recorded only if it was never recorded or was recorded at another
                    // size; dirty is left set here, unlike in the idle path.
                    if (!fadeIn && (!handlePosition.enabled || !bridge.Compose.intSizeEquals(handlePosition.startTimeNanos, intSize))) {
                        bridge.Compose.record(painter, contentScope, contentScope.getLayoutDirection(), intSize, new DrawLambda(contentScope, 2));
                        handlePosition.enabled = true;
                        handlePosition.elapsedNanos = Long.MIN_VALUE;
                        handlePosition.lastTimeNanos = SystemClock.uptimeMillis();
                        handlePosition.startTimeNanos = intSize;
                    }
                    boolean started = handlePosition.enabled;
                    long activeColor = this.activeColor;
                    // Without fadeIn, the block above guarantees a recording at this size, so the
                    // else branch is reached only when fadeIn is set.
                    if (started && bridge.Compose.intSizeEquals(handlePosition.startTimeNanos, intSize)) {
                        contentScope.drawContent();
                        // Painter is passed into BorderStrokeBlock and re-recorded into
                        // circlePainter, so its filter, alpha and render effect are reset first;
                        // the render effect is only touched when one is set.
                        painter.setColorFilter(null);
                        painter.setAlpha(1.0f);
                        GraphicsLayer path = painter;
                        if (!Intrinsics.areEqual(path.getRenderEffect(), null)) {
                            path.setRenderEffect(null);
                        }
                        // This opaque activeColor fill is drawn over the content, with its alpha
                        // forced to 1 whatever activeColor carried.
                        bridge.Compose.drawRect(contentScope, Color3.withAlpha(1.0f, activeColor), 0L, 0L, null, 126);
                        float scale = MathUtils.clamp(scaleProvider != null ? ((Number) scaleProvider.invoke()).floatValue() : 1.0f - fraction * 0.08f, 0.01f, 1.0f);
                        float offsetFactor = alphaProvider != null ? ((Number) alphaProvider.invoke()).floatValue() : fraction * 0.03f;
                        float offset = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL)) * offsetFactor;
                        // Scaled bounds, centred horizontally and shifted down by the offset
                        float left = (Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) >> 32))
                                - Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) >> 32)) * scale) / 2.0f;
                        float top = (Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL))
                                - Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL)) * scale) / 2.0f + offset;
                        // Example: width 300, height 200, scale 0.9 and offset 3 give left 15, top
                        // 10 + 3 = 13, right 285 and bottom 193.
                        float right = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) >> 32)) * scale + left;
                        float bottom = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL)) * scale + top;
                        bridge.Compose.record(circlePainter, contentScope, contentScope.getLayoutDirection(), intSize, new BorderStrokeBlock(left, top, right, bottom, scale, painter));
                        Float radius;
                        if (radiusProvider != null) {
                            float radiusValue = ((Number) radiusProvider.invoke()).floatValue();
                            Float finiteRadius = radiusValue;
                            if (!(Math.abs(radiusValue) <= Float.MAX_VALUE)) {
                                finiteRadius = null;
                            }
                            if (finiteRadius != null) {
                                float value = finiteRadius;
                                radius = value < 0.0f ? 0.0f : value;
                            } else {
                                radius = null;
                            }
                        } else {
                            radius = null;
                        }
                        int blurRadius;
                        if (radius != null) {
                            blurRadius = MathUtils.clampInt(MotionUtils.roundFloatToInt(bridge.Compose.toPx(contentScope, radius)), 0, 128);
                        } else {
                            blurRadius = ImageException.colorIndex(fraction);
                        }
                        circlePainter.setRenderEffect(blurRadius > 0 ? BlurEffectCache.getBlurEffect(blurRadius) : null);
                        circlePainter.setAlpha(1.0f);
                        float width = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) >> 32));
                        float height = Float.intBitsToFloat((int) (bridge.Compose.size(drawContext) & 0xffffffffL));
                        DrawContext canvas2 = drawContext;
                        long jSave = bridge.Compose.size(canvas2);
                        canvas2.getCanvas().save();
                        try {
                            bridge.Compose.clipRect(((DrawTransform) canvas2.getTransform()), 0.0f, 0.0f, width, height, 1);
                            LayerRenderer.drawRipplePainter(contentScope, circlePainter);
                        } finally {
                            CommonUtils.restoreCanvas(canvas2, jSave);
                        }
                        bridge.Compose.drawRect(contentScope, Color3.withAlpha(fraction * 0.2f, Color3.LIGHT), 0L, 0L, null, 126);
                    } else {
                        // With no recording to build a ripple from, only the activeColor fill, the
                        // content and the wash are drawn.
                        bridge.Compose.drawRect(contentScope, Color3.withAlpha(1.0f, activeColor), 0L, 0L, null, 126);
                        contentScope.drawContent();
                        bridge.Compose.drawRect(contentScope, Color3.withAlpha(fraction * 0.2f, Color3.LIGHT), 0L, 0L, null, 126);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
