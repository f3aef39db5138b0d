/*
 * Helpers for drawing a blurred backdrop image behind Compose content and for animating a layer
 * toward target values. drawBlurredBackdrop crops a source rectangle out of a captured bitmap
 * using the viewport, scale and scroll held in a ThumbnailResult. updateBlurCache records that
 * bitmap into a GraphicsLayer, keeping the recorded size and frame generation in a
 * BackdropTimingState so that it records again only when one of them changes. flueBackdropFill,
 * rememberBackdropBitmap and animatedFlue keep their state objects in the composer and rebuild
 * them only when their compared inputs change, then pass them to drawing modifiers or effect
 * blocks. The remaining static helpers clamp, snap and ease numbers.
 */
package app.backdrop;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import s2.l1_2;
import androidx.compose.animation.core.FiniteAnimationSpec;

public abstract class FlueUtils {
    /**
     * Ascending radii that snapToBlurStep rounds down to; its scan depends on this ascending order
     * and on there being ten entries.
     */
    public static final float[] blurSteps = {0.0f, 1.0f, 2.0f, 3.0f, 4.0f, 6.0f, 8.0f, 12.0f, 16.0f, 20.0f};

    /**
     * Locks on the bitmap itself, so two threads cannot both pass the isRecycled check and recycle
     * it twice; other code touching the bitmap must lock the same object to gain this. A null
     * bitmap throws at the synchronized statement.
     */
    public static final void recycleBitmap(Bitmap bitmap) {
        synchronized (bitmap) {
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
    }

    /**
     * The crop grows as scale shrinks and is shifted back by half the trimmed inset, so it stays
     * centred on the viewport. For a viewport 100 wide, scale 0.5 and overscanX 60: insetX is 25,
     * the sampled width is 200, and the left edge is 60 - 25 / 0.5 = 10.
     */
    public static final void drawBlurredBackdrop(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.ImageBitmap image, ThumbnailResult thumbnailResult, long dstSize, float scale, float scrollY, float alpha) {
        // Near-zero alpha draws nothing, which also skips the image cast below.
        if (alpha <= 0.001f) {
            return;
        }
        // Keeping scale in 0.01..1 keeps the divisions below away from zero and the sampled area
        // from shrinking below the viewport.
        float clampedScale = RangesKt.coerceIn(scale, 0.01f, 1.0f);
        float viewportWidth = thumbnailResult.viewportWidth;
        float viewportHeight = thumbnailResult.viewportHeight;
        // Converts the scroll from draw-space pixels into viewport units, reading the height as
        // the low half of the packed draw size. With a draw height of 1000, a viewport height of
        // 200 and scrollY 50, the shift is 50 / 1000 * 200 = 10. A zero height gives no shift
        // instead of dividing by zero.
        float scrollShift = Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L)) > 0.0f
                ? scrollY / Float.intBitsToFloat((int) (bridge.Compose.size(drawScope) & 4294967295L)) * viewportHeight : 0.0f;
        // Half of the viewport width that the scale trims off; later divided by the scale to give
        // the offset in source pixels.
        float insetX = (viewportWidth - viewportWidth * clampedScale) / 2.0f;
        float insetY = (viewportHeight - viewportHeight * clampedScale) / 2.0f + scrollShift;
        // Width 100 at scale 0.5 rounds to 200 source pixels, then is clamped to 1..bitmap width.
        int srcWidth = MathKt.roundToInt(viewportWidth / clampedScale);
        // The image must be a androidx.compose.ui.graphics.AndroidImageBitmap, or the cast throws.
        androidx.compose.ui.graphics.AndroidImageBitmap holder = (androidx.compose.ui.graphics.AndroidImageBitmap) image;
        int clampedWidth = RangesKt.coerceIn(srcWidth, 1, holder.getBitmap$ui_graphics().getWidth());
        int srcHeight = MathKt.roundToInt(viewportHeight / clampedScale);
        Bitmap bitmap = holder.getBitmap$ui_graphics();
        // Both crop sizes are clamped before the offsets, because the offsets in the draw call are
        // clamped to 0..bitmap size minus crop size, which keeps the whole crop inside the bitmap.
        int clampedHeight = RangesKt.coerceIn(srcHeight, 1, bitmap.getHeight());
        // Source offset and size are packed as two ints in one long (x/width high, y/height low).
        bridge.Compose.drawImage(drawScope, image,
                (long) RangesKt.coerceIn(MathKt.roundToInt(thumbnailResult.overscanX - insetX / clampedScale), 0, bitmap.getWidth() - clampedWidth) << 32
                | RangesKt.coerceIn(MathKt.roundToInt(thumbnailResult.overscanY - insetY / clampedScale), 0, bitmap.getHeight() - clampedHeight) & 4294967295L,
                (long) clampedWidth << 32 | clampedHeight & 4294967295L, dstSize, alpha, null, 2, 448);
    }

    /**
     * Builds a draw modifier around a PressRippleDrawer and reuses three cached objects across
     * recompositions. A BackdropTimingState is recreated when the frame's visualKey changes, an
     * AndroidImageBitmap wrapper when the frame's generation changes, and the drawer when any of
     * its inputs changes. The opening composer.d0 is paired with composer.p(false) before
     * returning.
     */
    public static final androidx.compose.ui.Modifier flueBackdropFill(androidx.compose.ui.Modifier modifier, Function0 progress, long size, ThumbnailResult thumbnailResult, boolean pressed, Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, CapturedFrame capturedFrame, boolean enabled, b1.l0_2 composer) {
        composer.d0(2049704788);
        androidx.compose.ui.graphics.layer.GraphicsLayer layer = y1.c0_2.a(composer);
        androidx.compose.ui.graphics.layer.GraphicsLayer secondLayer = y1.c0_2.a(composer);
        androidx.compose.ui.graphics.AndroidImageBitmap bitmapHolder = null;
        // Comparing the visualKey, or null when there is no frame, means switching to another
        // visual discards the timing state and the recording data held in it.
        boolean keyChanged = composer.f(capturedFrame != null ? capturedFrame.visualKey : null);
        Object timingValue = composer.R();
        java.lang.Object empty = b1.n_2.a;
        if (keyChanged || timingValue == empty) {
            BackdropTimingState newState = new BackdropTimingState();
            timingValue = newState;
            // updateBlurCache later compares elapsedNanos with the frame generation and
            // startTimeNanos with the packed size, so these starting values are what a fresh state
            // is measured against.
            newState.lastTimeNanos = Long.MIN_VALUE;
            newState.startTimeNanos = 0L;
            newState.elapsedNanos = Long.MIN_VALUE;
            composer.n0(timingValue);
        }
        BackdropTimingState backdropTimingState = (BackdropTimingState) timingValue;
        // Read on each pass and passed to the drawer, but left out of the change check below.
        boolean isApi31 = Build.VERSION.SDK_INT >= 31;
        // A new generation with the same visualKey keeps the timing state and only wraps the
        // bitmap again.
        boolean generationChanged = composer.f(capturedFrame != null ? Long.valueOf(capturedFrame.generation) : null);
        Object bitmapValue = composer.R();
        if (generationChanged || bitmapValue == empty) {
            if (capturedFrame != null) {
                Bitmap bitmap = capturedFrame.bitmap;
                // A recycled bitmap is not wrapped, so the stored value becomes null and the
                // drawer receives no artwork.
                if (bitmap.isRecycled()) {
                    bitmap = null;
                }
                if (bitmap != null) {
                    bitmapHolder = new androidx.compose.ui.graphics.AndroidImageBitmap(bitmap);
                }
            }
            // Written even when null, so a missing or recycled frame stays stored until the
            // generation changes.
            composer.n0(bitmapHolder);
            bitmapValue = bitmapHolder;
        }
        androidx.compose.ui.graphics.ImageBitmap artworkBitmap = (androidx.compose.ui.graphics.ImageBitmap) bitmapValue;
        // Each drawer input except the SDK flag is compared here; using | instead of || makes
        // every comparison run on each pass.
        boolean changed = composer.f(progress) | composer.h(capturedFrame) | composer.h(artworkBitmap) | composer.h(backdropTimingState) | composer.h(layer) | composer.h(thumbnailResult) | composer.f(firstCallback) | composer.f(secondCallback) | composer.g(pressed) | composer.h(secondLayer) | composer.f(thirdCallback) | composer.e(size) | composer.g(enabled);
        Object drawer = composer.R();
        if (changed || drawer == empty) {
            drawer = new PressRippleDrawer(progress, isApi31, enabled, backdropTimingState, layer, thumbnailResult, firstCallback, secondCallback, pressed, secondLayer, thirdCallback, size, capturedFrame, artworkBitmap);
            composer.n0(drawer);
        }
        androidx.compose.ui.Modifier result = v1.h_2.e(modifier, (Function1) drawer);
        composer.p(false);
        return result;
    }

    /**
     * Applies a translation, then a scale with pivot argument 0L inside a saved canvas, runs
     * a.a_2.q on the scope and layer, and then undoes both steps. The inner finally restores the
     * canvas and the saved draw size, and the outer one reverses the translation, so the scope
     * returns to its earlier transform even if the call throws.
     */
    public static final void drawWithTranslation(androidx.compose.ui.graphics.drawscope.DrawScope drawScope, androidx.compose.ui.graphics.layer.GraphicsLayer layer, float translateX, float translateY, float scaleX, float scaleY) {
        ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().getTransform()).translate(translateX, translateY);
        try {
            androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
            long previousSize = bridge.Compose.size(drawContext);
            // The scale sits inside save and restore, so it is undone before the translation is
            // reversed; in the other order the reverse translation would itself be scaled.
            drawContext.getCanvas().save();
            try {
                bridge.Compose.scale(((androidx.compose.ui.graphics.drawscope.DrawTransform) drawContext.getTransform()), scaleX, scaleY, 0L);
                a.a_2.q(drawScope, layer);
            } finally {
                drawContext.getCanvas().restore();
                // The draw context size is saved and written back separately from the canvas
                // state.
                bridge.Compose.setSize(drawContext, previousSize);
            }
        } finally {
            ((androidx.compose.ui.graphics.drawscope.DrawTransform) drawScope.getDrawContext().getTransform()).translate(-translateX, -translateY);
        }
    }

    /**
     * Returns true when the layer holds a recording of the artwork for this size and generation,
     * recording first if needed. It returns false without recording when there is no frame, no
     * wrapped bitmap, a recycled frame bitmap, or a pixel size that differs from size. Otherwise
     * it records when the state is not enabled or the stored size or generation differs, then
     * stores them, so a later call with the same size and generation skips recording.
     */
    public static final boolean updateBlurCache(CapturedFrame capturedFrame, androidx.compose.ui.graphics.ImageBitmap artworkBitmap, long size, BackdropTimingState backdropTimingState, androidx.compose.ui.graphics.layer.GraphicsLayer layer, androidx.compose.ui.node.LayoutNodeDrawScope scope) {
        if (capturedFrame == null) {
            return false;
        }
        long generation = capturedFrame.generation;
        // The cast requires an AndroidImageBitmap. A 200 by 100 bitmap matches only a size whose
        // high half is 200 and low half is 100; any mismatch returns false, so a bitmap of the
        // wrong size is never recorded.
        if (artworkBitmap == null || capturedFrame.bitmap.isRecycled() || ((androidx.compose.ui.graphics.AndroidImageBitmap) artworkBitmap).getBitmap$ui_graphics().getWidth() != ((int) (size >> 32)) || ((androidx.compose.ui.graphics.AndroidImageBitmap) artworkBitmap).getBitmap$ui_graphics().getHeight() != ((int) (size & 4294967295L))) {
            return false;
        }
        // startTimeNanos holds the last recorded size and elapsedNanos the last recorded
        // generation, both written just below.
        if (!backdropTimingState.enabled || !bridge.Compose.intSizeEquals(backdropTimingState.startTimeNanos, size) || backdropTimingState.elapsedNanos != generation) {
            bridge.Compose.record(layer, scope, scope.getLayoutDirection(), size, new f0.y(artworkBitmap, size, 1));
            backdropTimingState.enabled = true;
            backdropTimingState.startTimeNanos = size;
            backdropTimingState.elapsedNanos = generation;
            // lastTimeNanos receives SystemClock.uptimeMillis(), a count in milliseconds, as the
            // time of this recording.
            backdropTimingState.lastTimeNanos = SystemClock.uptimeMillis();
        }
        return true;
    }

    /**
     * Eases a fraction with f(x) = (1.18 - 0.18x)x: 0.5 gives (1.18 - 0.09) * 0.5 = 0.545. The
     * curve's peak lies beyond x = 1, so on 0..1 it rises steadily and stays within 0..1. NaN and
     * infinities become 0, and the exact checks for 0 and 1 pin the endpoints, which float
     * rounding could otherwise shift.
     */
    public static final LegacyBackdropBlend overshoot(float value) {
        float clamped = Math.abs(value) <= Float.MAX_VALUE ? RangesKt.coerceIn(value, 0.0f, 1.0f) : 0.0f;
        float eased = clamped == 0.0f ? 0.0f : clamped == 1.0f ? 1.0f : (1.18f - (0.18f * clamped)) * clamped;
        return new LegacyBackdropBlend(eased);
    }

    /**
     * Unpacks two floats (x in the high half, y in the low), clamps each to 0..1 and repacks them,
     * so (1.5, -0.2) becomes (1.0, 0.0). Returns null if either half is NaN or infinite, because
     * the absolute value of NaN fails the <= test.
     */
    public static final androidx.compose.ui.geometry.Offset clampedOffset(long packed) {
        int xBits = (int) (packed >> 32);
        if (Math.abs(Float.intBitsToFloat(xBits)) <= Float.MAX_VALUE) {
            int yBits = (int) (packed & 4294967295L);
            if (Math.abs(Float.intBitsToFloat(yBits)) <= Float.MAX_VALUE) {
                float x = RangesKt.coerceIn(Float.intBitsToFloat(xBits), 0.0f, 1.0f);
                float y = RangesKt.coerceIn(Float.intBitsToFloat(yBits), 0.0f, 1.0f);
                long xPacked = Float.floatToRawIntBits(x);
                long result = Float.floatToRawIntBits(y) & 4294967295L | xPacked << 32;
                return bridge.Compose.offsetBox(result);
            }
        }
        return null;
    }

    /**
     * Maps a fraction to an even count from 2 to 64, and NaN, infinity, zero or negative input to
     * 0. For 0.3: 0.3 * 64 / 2 = 9.6, which rounds to 10 and doubles to 20. Values above 1 are
     * clamped first and give 64, and 0.001 rounds to 0 and is raised to 2.
     */
    public static final int blurStepIndex(float value) {
        if (Math.abs(value) <= Float.MAX_VALUE && !(value <= 0.0f)) {
            // Even count between 2 and 64.
            return RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn(value, 0.0f, 1.0f) * 64 / 2) * 2, 2, 64);
        }
        return 0;
    }

    /** Returns the largest entry of {@link #blurSteps} that does not exceed the given radius. */
    public static final float snapToBlurStep(float radius) {
        // Radii below 1, negative values, NaN and infinities skip the scan and return 0. For 7 the
        // scan passes 0 through 6, meets 8 > 7 and returns 6; a radius of 20 or more runs off the
        // end and returns 20.
        float abs = Math.abs(radius);
        float previous = 0.0f;
        if (abs <= Float.MAX_VALUE && !(radius < 1.0f)) {
            int index = 0;
            // The bound of 10 matches the length of blurSteps.
            while (index < 10) {
                float step = blurSteps[index];
                if (step > radius) {
                    return previous;
                }
                index++;
                previous = step;
            }
        }
        return previous;
    }

    /**
     * On API 31 and above returns null at once. Below that, it finds the Activity window, builds a
     * ScreenshotCaptureCoroutine over the window, view and a cached frame state, and passes it to
     * b1.t_2.h keyed on visualKey, window and enabled. It returns the stored frame's image only if
     * that frame belongs to visualKey and its bitmap is not recycled.
     */
    public static final androidx.compose.ui.graphics.ImageBitmap rememberBackdropBitmap(boolean enabled, String visualKey, b1.l0_2 composer) {
        composer.d0(-1110843902);
        if (Build.VERSION.SDK_INT >= 31) {
            // The early return still calls p(false), so d0 is closed on both paths.
            composer.p(false);
            return null;
        }
        Context context = (Context) composer.j(s2.l0_2.b);
        View view = (View) composer.j(s2.l0_2.f);
        boolean sourcesChanged = composer.f(context) | composer.f(view);
        Object windowValue = composer.R();
        java.lang.Object empty = b1.n_2.a;
        // The Activity search runs again only when the context or view changes; the Window it
        // yields, possibly null, is stored.
        if (sourcesChanged || windowValue == empty) {
            Context baseContext = context;
            // Unwraps ContextWrapper layers until an Activity appears; a context that is neither
            // ends the search with null. An Activity wrapped twice takes two getBaseContext steps.
            while (true) {
                if (!(baseContext instanceof Activity)) {
                    if (baseContext instanceof ContextWrapper) {
                        baseContext = ((ContextWrapper) baseContext).getBaseContext();
                    } else {
                        baseContext = null;
                        break;
                    }
                } else {
                    break;
                }
            }
            Activity activity = (Activity) baseContext;
            // Falls back to the view's own context chain when the composition context leads to no
            // Activity.
            if (activity == null) {
                Context viewContext = view.getContext();
                while (true) {
                    if (viewContext instanceof Activity) {
                        activity = (Activity) viewContext;
                        break;
                    }
                    if (viewContext instanceof ContextWrapper) {
                        viewContext = ((ContextWrapper) viewContext).getBaseContext();
                    } else {
                        activity = null;
                        break;
                    }
                }
            }
            windowValue = activity != null ? activity.getWindow() : null;
            composer.n0(windowValue);
        }
        Window window = (Window) windowValue;
        Object frameValue = composer.R();
        // Created once and not keyed, so a stored frame outlives changes of window, key or enabled
        // flag; the visualKey check at the end keeps a frame made for another key from being
        // returned.
        if (frameValue == empty) {
            frameValue = b1.t_2.D(null);
            composer.n0(frameValue);
        }
        MutableState frameState = (MutableState) frameValue;
        MutableState enabledState = b1.t_2.M(Boolean.valueOf(enabled), composer);
        Boolean enabledKey = Boolean.valueOf(enabled);
        boolean captureChanged = composer.h(window) | composer.g(enabled) | composer.f(visualKey) | composer.f(enabledState) | composer.h(view);
        Object captureValue = composer.R();
        // Rebuilt when the window, enabled flag, visualKey, enabledState or view changes; view is
        // part of this check but not one of the keys passed to b1.t_2.h.
        if (captureChanged || captureValue == empty) {
            captureValue = new ScreenshotCaptureCoroutine(window, enabled, visualKey, enabledState, view, frameState, null);
            composer.n0(captureValue);
        }
        b1.t_2.h(visualKey, window, enabledKey, (Function2) captureValue, composer);
        MutableState latestFrameState = b1.t_2.M((LegacyOverlayBlurFrame) frameState.getValue(), composer);
        boolean latestChanged = composer.f(latestFrameState);
        Object disposeValue = composer.R();
        // The StateUpdater receives the state that holds the current frame and is passed to
        // b1.t_2.e with Unit.INSTANCE as its key, a key that never changes.
        if (latestChanged || disposeValue == empty) {
            disposeValue = new StateUpdater(latestFrameState, 0);
            composer.n0(disposeValue);
        }
        b1.t_2.e(Unit.INSTANCE, (Function1) disposeValue, composer);
        LegacyOverlayBlurFrame legacyOverlayBlurFrame = (LegacyOverlayBlurFrame) frameState.getValue();
        androidx.compose.ui.graphics.AndroidImageBitmap image = null;
        if (legacyOverlayBlurFrame != null) {
            // A frame made for another visualKey, or whose bitmap has been recycled, counts as
            // absent, so the caller gets null instead of stale or unusable pixels.
            if (!Intrinsics.areEqual(legacyOverlayBlurFrame.visualKey, visualKey) || legacyOverlayBlurFrame.bitmap.isRecycled()) {
                legacyOverlayBlurFrame = null;
            }
            if (legacyOverlayBlurFrame != null) {
                image = legacyOverlayBlurFrame.image;
            }
        }
        composer.p(false);
        return image;
    }

    /**
     * Holds five Animatables seeded from targetValues, a pivot in a PointHolder, and states for
     * the sampling function, listener, enabled flag and a running flag. It passes them to an
     * AnimateToTargetsEffect keyed on the targets, the four specs and enabled, and to a
     * LayerGraphicsBlock handed to y1.b0_2.q with the modifier. Bits in defaultMask select
     * defaults: 2 and 4 zero the offsets, 16 drops geometry, 32 to 256 pick the ButtonStyles
     * specs, 512 drops samplingMatrix and 4096 drops blendState.
     */
    public static final androidx.compose.ui.Modifier animatedFlue(androidx.compose.ui.Modifier modifier, LayerAnimValues targetValues, float firstOffset, float secondOffset, boolean clip, Geometry geometry, androidx.compose.animation.core.SpringSpec firstSpringSpec, FiniteAnimationSpec firstTweenSpec, FiniteAnimationSpec secondTweenSpec, androidx.compose.animation.core.SpringSpec secondSpringSpec, Function0 samplingMatrix, Function0 listener, boolean enabled, BlendState blendState, b1.l0_2 composer, int changedFlags, int changedFlags2, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            firstOffset = 0.0f;
        }
        if ((defaultMask & 4) != 0) {
            secondOffset = 0.0f;
        }
        BlendState blendState2 = null;
        Geometry geometry2 = (defaultMask & 16) != 0 ? null : geometry;
        androidx.compose.animation.core.SpringSpec springSpec = (defaultMask & 32) != 0 ? ButtonStyles.DEFAULT_SPRING : firstSpringSpec;
        FiniteAnimationSpec tweenSpec = (defaultMask & 64) != 0 ? ButtonStyles.DEFAULT_TWEEN : firstTweenSpec;
        FiniteAnimationSpec tweenSpec2 = (defaultMask & 128) != 0 ? ButtonStyles.DEFAULT_TWEEN : secondTweenSpec;
        androidx.compose.animation.core.SpringSpec springSpec2 = (defaultMask & 256) != 0 ? ButtonStyles.DEFAULT_SPRING : secondSpringSpec;
        Function0 samplingMatrix2 = (defaultMask & 512) != 0 ? null : samplingMatrix;
        if ((defaultMask & 4096) == 0) {
            blendState2 = blendState;
        }
        Object scaleValue = composer.R();
        java.lang.Object empty = b1.n_2.a;
        if (scaleValue == empty) {
            // Seeded only on first composition; later changes in targetValues do not reseed it
            // here.
            scaleValue = t.d_2.a(targetValues.scale);
            composer.n0(scaleValue);
        }
        androidx.compose.animation.core.Animatable scaleAnim = (androidx.compose.animation.core.Animatable) scaleValue;
        Object offsetYValue = composer.R();
        if (offsetYValue == empty) {
            // The variable names do not follow the seeds: this one starts from alpha, the next
            // from blur, then translationX and translationY, and the effect and layer block
            // receive them in this same order.
            offsetYValue = t.d_2.a(targetValues.alpha);
            composer.n0(offsetYValue);
        }
        androidx.compose.animation.core.Animatable offsetYAnim = (androidx.compose.animation.core.Animatable) offsetYValue;
        Object offsetXValue = composer.R();
        if (offsetXValue == empty) {
            offsetXValue = t.d_2.a(targetValues.blur);
            composer.n0(offsetXValue);
        }
        androidx.compose.animation.core.Animatable offsetXAnim = (androidx.compose.animation.core.Animatable) offsetXValue;
        Object alphaValue = composer.R();
        if (alphaValue == empty) {
            alphaValue = t.d_2.a(targetValues.translationX);
            composer.n0(alphaValue);
        }
        androidx.compose.animation.core.Animatable alphaAnim = (androidx.compose.animation.core.Animatable) alphaValue;
        Object blurValue = composer.R();
        if (blurValue == empty) {
            blurValue = t.d_2.a(targetValues.translationY);
            composer.n0(blurValue);
        }
        androidx.compose.animation.core.Animatable blurAnim = (androidx.compose.animation.core.Animatable) blurValue;
        Object pointValue = composer.R();
        // The first pivot is the centre passed through clampedOffset; (0.5, 0.5) is finite and in
        // range, so it comes back unchanged, and the fallback is the same centre.
        if (pointValue == empty) {
            // Centered pivot (0.5, 0.5) packed as two floats.
            long center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L;
            PointHolder newHolder = new PointHolder();
            pointValue = newHolder;
            androidx.compose.ui.geometry.Offset offset = clampedOffset(center);
            newHolder.point = offset != null ? offset.getPackedValue()
                    : (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L;
            composer.n0(pointValue);
        }
        PointHolder pointHolder = (PointHolder) pointValue;
        // With no geometry the pivot keeps its last value instead of returning to the centre. A
        // LaunchIcon point outside 0..1 is clamped, so (1.2, 0.3) becomes (1.0, 0.3), and a
        // non-finite point falls back to the centre; any other Geometry type throws e8.q_2.
        if (geometry2 != null) {
            long pivot;
            if (geometry2.equals(CenteredGeometry.INSTANCE)) {
                pivot = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L;
            } else {
                if (!(geometry2 instanceof LaunchIcon)) {
                    throw new e8.q_2(0);
                }
                androidx.compose.ui.geometry.Offset offset = clampedOffset(((LaunchIcon) geometry2).point);
                if (offset != null) {
                    pivot = offset.getPackedValue();
                } else {
                    pivot = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 4294967295L;
                }
            }
            pointHolder.point = pivot;
        }
        long point = pointHolder.point;
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.j(l1_2.h);
        MutableState samplingState = b1.t_2.M(samplingMatrix2, composer);
        MutableState listenerState = b1.t_2.M(listener, composer);
        MutableState enabledState = b1.t_2.M(Boolean.valueOf(enabled), composer);
        Object runningValue = composer.R();
        if (runningValue == empty) {
            runningValue = b1.t_2.D(Boolean.FALSE);
            composer.n0(runningValue);
        }
        MutableState runningState = (MutableState) runningValue;
        Object holderValue = composer.R();
        if (holderValue == empty) {
            holderValue = new LayerAnimHolder();
            composer.n0(holderValue);
        }
        LayerAnimHolder layerAnimHolder = (LayerAnimHolder) holderValue;
        // The listener, sampling state and Animatables are not among these keys, though they are
        // compared when deciding whether to rebuild the effect block.
        Object[] effectKeys = new Object[6];
        effectKeys[0] = targetValues;
        effectKeys[1] = springSpec;
        Boolean enabledKey = Boolean.valueOf(enabled);
        effectKeys[2] = tweenSpec;
        effectKeys[3] = tweenSpec2;
        effectKeys[4] = springSpec2;
        effectKeys[5] = enabledKey;
        boolean effectChanged = composer.g(enabled) | composer.f(listenerState) | composer.h(layerAnimHolder) | composer.h(scaleAnim) | composer.h(offsetYAnim) | composer.h(offsetXAnim) | composer.h(alphaAnim) | composer.h(blurAnim)
                | composer.f(targetValues) | composer.h(springSpec) | composer.h(tweenSpec) | composer.h(tweenSpec2) | composer.h(springSpec2) | composer.f(samplingState);
        Object effectValue = composer.R();
        if (effectChanged || effectValue == empty) {
            effectValue = new AnimateToTargetsEffect(enabled, listenerState, runningState, layerAnimHolder, samplingState, scaleAnim, offsetYAnim, offsetXAnim, alphaAnim, blurAnim, targetValues, springSpec, tweenSpec, tweenSpec2, springSpec2, null);
            composer.n0(effectValue);
        }
        b1.t_2.j(effectKeys, (Function2) effectValue, composer);
        boolean stateChanged = composer.f(enabledState) | composer.f(listenerState) | composer.h(layerAnimHolder) | composer.h(scaleAnim) | composer.h(offsetYAnim) | composer.h(offsetXAnim) | composer.h(alphaAnim)
                | composer.h(blurAnim);
        boolean blendChanged;
        if (((changedFlags2 & 0x1c00 ^ 0xc00) <= 2048 || !composer.f(blendState2)) && (changedFlags2 & 0xc00) != 2048) {
            blendChanged = false;
        } else {
            blendChanged = true;
        }
        // The layer block is rebuilt when any animation state, the blend result, either offset,
        // the pivot, the density or the clip test changes.
        boolean layerChanged = stateChanged | blendChanged | composer.c(firstOffset) | composer.c(secondOffset) | composer.e(point) | composer.f(density)
                | ((changedFlags & 0xe000 ^ 0x6000) > 16384 && composer.g(clip) || (changedFlags & 0x6000) == 16384);
        Object layerValue = composer.R();
        if (layerChanged || layerValue == empty) {
            LayerGraphicsBlock layerBlock = new LayerGraphicsBlock(enabledState, listenerState, runningState, layerAnimHolder, scaleAnim, offsetYAnim, offsetXAnim, alphaAnim, blurAnim, blendState2, firstOffset, secondOffset, point, density, clip);
            composer.n0(layerBlock);
            layerValue = layerBlock;
        }
        return y1.b0_2.q(modifier, (Function1) layerValue);
    }

    /**
     * Blur is allowed only from API 31 onward, when enabled, for a finite radius above 0.01 and at
     * least one sample. Radius 4 on API 33 with one sample gives true; radius 0.005 gives false,
     * and NaN passes the finiteness test but then fails the comparison with 0.01.
     */
    public static final boolean canUseBlur(float blurRadiusPx, int sdkInt, int sampleCount, boolean enabled) {
        if (sdkInt < 31 || !enabled || Math.abs(blurRadiusPx) > Float.MAX_VALUE) {
            return false;
        }
        return blurRadiusPx > 0.01f && sampleCount > 0;
    }
}
