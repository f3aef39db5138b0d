/*
 * Static helpers for the app grid: a Compose entry point that embeds a native view, a sanitizer
 * that turns a NativeAppListConfig into bounded values, and small maths for blur, edge
 * auto-scroll, entry animation and easing. GridContent takes the motion profile from the
 * composition, then remembers three callbacks (view factory, release, update) and hands them to
 * ViewInterop.embed. Most helpers treat NaN and infinities as missing by testing Math.abs(x) <=
 * Float.MAX_VALUE, which fails for NaN, and fall back to a fixed default. buildConfig reuses
 * clampCount, clampDimension, clampSpacing and finiteOr, so its sizes land in 0..4096 or a
 * narrower range.
 */
package app.grid;

import app.launcher.widget.SwitchLambda;
import app.data.MultiModeDelegate;
import app.applist.command.InvalidBranch;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import interop.ViewInterop;
import app.watchface.ui.LambdaFunction;
import app.motion.CubicBezierEasing;
import app.motion.MotionEasing;
import motion.MotionLocals;
import app.motion.MotionPresets;
import app.motion.MotionProfile;
import app.motion.SpringEasing;
import ranges.MathUtils;
import restart.GridContentRestart;
import kotlin.Result.Failure;
import result.Results;
import runtime.ComposeContext;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import b1.b2_2;
import androidx.compose.ui.Modifier;
public abstract class GridStyles {
    /**
     * Ascending size steps searched by snapToStep; the search stops at the first larger entry, so
     * the order must stay ascending.
     */
    public static final int[] SIZE_STEPS = {0, 1, 2, 3, 4, 6, 8, 10, 12, 16, 20, 24, 32, 40, 48, 64};
    public static final float[] SCALE_FACTORS = {1.0f, 0.82f, 0.64f, 0.45f};

    public static final void GridContent(IconSet content, NativeAppListConfig config, Function1 onCommand, Function1 onEvent, Function0 onAction, Modifier modifier, LayoutFactory factory, ComposeContext composer, int changed) {
        // The restart group lets Compose rerun this function on its own; endRestartGroup below
        // closes it and must be reached on both the execute and the skip path.
        composer.startRestartGroup(-362301157);
        // dirty adds each argument's change state, in its own bit field, on top of the caller's
        // changed mask; the tests below read those fields to decide what to rebuild.
        int dirty = changed | (composer.changedInstance(content) ? 4 : 2) | (composer.changedInstance(config) ? 32 : 16) | (composer.changedInstance(onCommand) ? 256 : 128)
                | (composer.changedInstance(onEvent) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536)
                | (composer.changed(factory) ? 1048576 : 524288);
        // The body runs when the composer says it must; otherwise skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // resolved is what the factory and update lambdas receive, so the embedded view
            // follows the motion profile read from MotionLocals.localMotionProfile rather than the
            // one stored in config.
            NativeAppListConfig resolved = NativeAppListConfig.copy(config, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                    0.0f, 0.0f, 0L, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0, 0, 0,
                    null, (MotionProfile) composer.consume(MotionLocals.localMotionProfile), -1, 16777215);
            int factoryBits = 0x380000 & dirty ^ 0x180000;
            boolean factoryChanged = (factoryBits > 1048576 && composer.changedInstance(factory) || (dirty & 0x180000) == 1048576) | composer.changedInstance(resolved);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.value;
            // The view factory is rebuilt only when factory or resolved changes, or on first
            // composition while the slot still holds ComposerEmpty.value.
            if (factoryChanged || remembered == empty) {
                remembered = new LambdaFunction(26, factory, resolved);
                composer.updateRememberedValue(remembered);
            }
            Function1 viewFactory = (Function1) remembered;
            Object remembered2 = composer.rememberedValue();
            // The release callback depends on no argument, so it is stored once and reused.
            if (remembered2 == empty) {
                remembered2 = RecyclerViewReleaser.INSTANCE;
                composer.updateRememberedValue(remembered2);
            }
            Function1 onRelease = (Function1) remembered2;
            // The update lambda captures all three callbacks, content, factory and resolved, so a
            // change to any of them rebuilds it; a stale lambda would keep calling old handlers.
            boolean updateChanged = (dirty & 0x380) == 256 | ((factoryBits > 1048576 && composer.changedInstance(factory) || (dirty & 0x180000) == 1048576) | composer.changedInstance(resolved))
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composer.changedInstance(content);
            Object remembered3 = composer.rememberedValue();
            if (updateChanged || remembered3 == empty) {
                SwitchLambda update = new SwitchLambda(factory, resolved, onCommand, onEvent, onAction, content, 9);
                composer.updateRememberedValue(update);
                remembered3 = update;
            }
            // Shifting dirty moves the modifier's change bits into the slot of embed's second
            // parameter, which is where the modifier is passed.
            ViewInterop.embed(viewFactory, modifier, onRelease, (Function1) remembered3, composer, dirty >> 12 & 0x70 | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        b2_2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the restart lambda calls GridContent again with the same arguments
            // and the original changed mask.
            scopeUpdate.block = new GridContentRestart(content, config, onCommand, onEvent, onAction, modifier, factory, changed);
        }
    }

    /**
     * Remaining fraction 1 - f/f2 clamped to 0..1: f = 30 and f2 = 120 give 0.75, and any f >= f2
     * gives 0; non-finite input or f2 <= 0 also gives 0.
     */
    public static final float clampedRatio(float f, float f2) {
        return (Math.abs(f) <= Float.MAX_VALUE && Math.abs(f2) <= Float.MAX_VALUE && !(f2 <= 0.0f)) ? MathUtils.coerceIn(1.0f - (f / f2), 0.0f, 1.0f) : 0.0f;
    }

    /** Blur tier in effect for the config (same as effectiveBlurTier). */
    public static final BlurTier tierOf(NativeAppListConfig nativeAppListConfig) {
        return effectiveBlurTier(nativeAppListConfig);
    }

    /**
     * A dirty config reports OFF whatever blurTier holds.
     */
    public static final BlurTier effectiveBlurTier(NativeAppListConfig nativeAppListConfig) {
        if (nativeAppListConfig.dirty) {
            return BlurTier.OFF;
        }
        return nativeAppListConfig.blurTier;
    }

    /**
     * NaN and both infinities fail the comparison and take the fallback.
     */
    public static final float finiteOr(float f, float f2) {
        return Math.abs(f) <= Float.MAX_VALUE ? f : f2;
    }

    /**
     * Only LITE scales: f is clamped to 0..1, with non-finite counted as 0, and mapped to 1 -
     * 0.55f, so 0.5 gives 0.725 and the lowest result is 0.45; every other tier returns 1.
     */
    public static final float tierScale(float f, BlurTier blurTier) {
        float f2 = 1.0f;
        if (blurTier == BlurTier.LITE) {
            Float valueOf = Float.valueOf(f);
            Float clamped = null;
            if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                valueOf = null;
            }
            if (valueOf != null) {
                clamped = MathUtils.coerceIn(valueOf.floatValue(), 0.0f, 1.0f);
            }
            f2 = 1.0f - (clamped != null ? clamped.floatValue() : 0.0f) * 0.55f;
        }
        return f2;
    }

    /**
     * Returns a MultiModeDelegate holding a copy of the config in which each value passed to copy
     * has been forced into a bounded range: counts and dimensions into 0..4096, tokens to at least
     * 0, ratios and strengths into their own bounds, colors to 32 bits and the motion profile to
     * one that validates.
     */
    public static MultiModeDelegate buildConfig(NativeAppListConfig nativeAppListConfig) {
        int e;
        int e2;
        RowBorder rowBorder = nativeAppListConfig.rowBorder;
        Integer valueOf = Integer.valueOf(nativeAppListConfig.iconSizePx);
        // A non-positive icon size falls back to 40 px; a positive one is capped at 4096.
        if (nativeAppListConfig.iconSizePx <= 0) {
            valueOf = null;
        }
        if (valueOf != null) {
            e = valueOf.intValue();
            if (e > 4096) {
                e = 4096;
            }
        } else {
            e = 40;
        }
        int clampCount = clampCount(nativeAppListConfig.rowPaddingTopPx);
        int clampCount2 = clampCount(nativeAppListConfig.rowPaddingBottomPx);
        // i is the smallest row height that fits the icon plus its top and bottom padding.
        int i = e + clampCount + clampCount2;
        Integer valueOf2 = Integer.valueOf(nativeAppListConfig.rowHeightPx);
        // Row height: non-positive becomes 64, anything above 12288 is capped, and the result is
        // then raised to at least i; an icon of 48 with padding 8 and 8 needs 64, so a requested
        // 56 becomes 64.
        if (nativeAppListConfig.rowHeightPx <= 0) {
            valueOf2 = null;
        }
        if (valueOf2 != null) {
            e2 = valueOf2.intValue();
            if (e2 > 12288) {
                e2 = 12288;
            }
        } else {
            e2 = 64;
        }
        int max = e2 < i ? i : e2;
        long j11 = nativeAppListConfig.initialResetToken;
        // Negative reset and entry-animation tokens are raised to 0.
        if (j11 < 0) {
            j11 = 0;
        }
        int clampCount3 = clampCount(nativeAppListConfig.leftSafeInsetPx);
        int clampCount4 = clampCount(nativeAppListConfig.rowPaddingStartPx);
        int clampCount5 = clampCount(nativeAppListConfig.rowPaddingEndPx);
        // Label size falls back to 16 px when non-finite, then 0.01..4096 keeps it positive.
        float finiteOr = finiteOr(nativeAppListConfig.labelTextSizePx, 16.0f);
        float d = MathUtils.coerceIn(finiteOr, 0.01f, 4096.0f);
        int clampCount6 = clampCount(nativeAppListConfig.iconLabelGapPx);
        float clampDimension = clampDimension(nativeAppListConfig.iconCornerRadiusPx);
        float clampDimension2 = clampDimension(nativeAppListConfig.honeycombCellSizePx);
        // Honeycomb and dense-grid column counts stay within 1..10 and fisheye rows within 1..8,
        // so none can be zero.
        int e3 = MathUtils.coerceIn(nativeAppListConfig.honeycombNarrowColumns, 1, 10);
        int intValue = MathUtils.coerceIn(nativeAppListConfig.honeycombFisheyeRangeRows, 1, 8);
        int intValue2 = MathUtils.coerceIn(nativeAppListConfig.denseGridColumns, 1, 10);
        float clampDimension3 = clampDimension(nativeAppListConfig.denseGridHorizontalPaddingPx);
        float clampDimension4 = clampDimension(nativeAppListConfig.denseGridItemSpacingPx);
        // Aspect ratio defaults to 0.92 when non-finite and stays within 0.01..10; the minimum
        // item width and height fall back to 48 when not positive.
        float d2 = MathUtils.coerceIn(finiteOr(nativeAppListConfig.denseGridItemAspectRatio, 0.92f), 0.01f, 10.0f);
        float clampSpacing = clampSpacing(nativeAppListConfig.denseGridMinimumItemWidthPx);
        float clampSpacing2 = clampSpacing(nativeAppListConfig.denseGridMinimumItemHeightPx);
        float clampDimension5 = clampDimension(nativeAppListConfig.denseGridMinimumVerticalPaddingPx);
        float clampDimension6 = clampDimension(nativeAppListConfig.denseGridIconInnerPaddingPx);
        long j12 = nativeAppListConfig.entryAnimationToken;
        long j13 = j12 >= 0 ? j12 : 0L;
        // Entry progress defaults to 1, the finished state, when non-finite; stagger strength
        // defaults to 0; both stay within 0..1.
        float d3 = MathUtils.coerceIn(finiteOr(nativeAppListConfig.entryProgress, 1.0f), 0.0f, 1.0f);
        float d4 = MathUtils.coerceIn(finiteOr(nativeAppListConfig.entryStaggerStrength, 0.0f), 0.0f, 1.0f);
        Palette corners4 = nativeAppListConfig.palette;
        // Colors are kept to their low 32 bits.
        Palette corners5 = new Palette(corners4.backgroundColor & 0xffffffffL, corners4.labelColor & 0xffffffffL, corners4.highlightColor & 0xffffffffL,
                corners4.placeholderColor & 0xffffffffL, corners4.placeholderGlyphColor & 0xffffffffL, corners4.secondaryColor & 0xffffffffL);
        // App scale defaults to 1 within 0.01..4, fisheye range to 0.4 within 0.01..1, and fisheye
        // strength to 0 within 0..2.
        float d5 = MathUtils.coerceIn(finiteOr(nativeAppListConfig.appScale, 1.0f), 0.01f, 4.0f);
        float d6 = MathUtils.coerceIn(finiteOr(nativeAppListConfig.fisheyeRange, 0.4f), 0.01f, 1.0f);
        float d7 = MathUtils.coerceIn(finiteOr(nativeAppListConfig.fisheyeStrength, 0.0f), 0.0f, 2.0f);
        float clampDimension7 = clampDimension(nativeAppListConfig.topFadeRangePx);
        float clampDimension8 = clampDimension(nativeAppListConfig.bottomFadeRangePx);
        boolean z = nativeAppListConfig.drawEdgeFadeMask;
        float clampDimension9 = clampDimension(nativeAppListConfig.topBlurRadiusPx);
        float clampDimension10 = clampDimension(nativeAppListConfig.bottomBlurRadiusPx);
        float clampDimension11 = clampDimension(nativeAppListConfig.contentOverlayBlurRadiusPx);
        int clampCount7 = clampCount(nativeAppListConfig.topSafeInsetPx);
        int clampCount8 = clampCount(nativeAppListConfig.rightSafeInsetPx);
        int clampCount9 = clampCount(nativeAppListConfig.bottomSafeInsetPx);
        MotionProfile motionProfile = nativeAppListConfig.motionProfile;
        Object profile = motionProfile;
        // validate signals a bad profile by throwing; the throwable is wrapped as a Result failure
        // and the default preset takes its place, so a bad profile does not make buildConfig
        // throw.
        try {
            motionProfile.validate();
        } catch (Throwable th) {
            profile = Results.failure(th);
        }
        MotionProfile fallback = MotionPresets.defaultProfile;
        MotionProfile safeProfile = (MotionProfile) (profile instanceof Failure ? fallback : profile);
        // The row border gets the same treatment: its color is masked to 32 bits, width and inset
        // go to 0 when non-finite and stay within 0..4096, and enabled passes through.
        long j10 = rowBorder.color & 0xffffffffL;
        float width = MathUtils.coerceIn(finiteOr(rowBorder.widthPx, 0.0f), 0.0f, 4096.0f);
        float inset = MathUtils.coerceIn(finiteOr(rowBorder.insetPx, 0.0f), 0.0f, 4096.0f);
        boolean enabled = rowBorder.enabled;
        NativeAppListConfig copy = NativeAppListConfig.copy(nativeAppListConfig, j11, clampCount3, max, e, clampCount4, clampCount, clampCount5, clampCount2, d, clampCount6, clampDimension, clampDimension2, e3, intValue, intValue2, clampDimension3, clampDimension4, d2, clampSpacing, clampSpacing2, clampDimension5, clampDimension6,
                j13, d3, d4, corners5, d5, d6, d7, clampDimension7, clampDimension8, z, clampDimension9, clampDimension10, clampDimension11, clampCount7, clampCount8, clampCount9, new RowBorder(enabled, j10, width, inset), safeProfile,
                -66973693, 7454752);
        return new MultiModeDelegate(24, copy);
    }

    /**
     * Auto-scroll speed for a drag at position f inside an extent f2. The edge zone is
     * autoScrollEdgePx but at most 16% of f2, and the speed grows linearly from 0 at the zone's
     * inner edge to maxAutoScrollPxPerFrame at the outer edge, negative toward the start. With f2
     * = 1000 and edge 200 (cut to 160), f = 40 gives -0.75 of the maximum and f = 960 gives +0.75;
     * a non-positive extent or edge gives 0.
     */
    public static final float edgeBounce(float f, float f2, NativeDragPolicy nativeDragPolicy) {
        float f3 = nativeDragPolicy.maxAutoScrollPxPerFrame;
        if (!(f2 <= 0.0f)) {
            float f4 = nativeDragPolicy.autoScrollEdgePx;
            if (!(f4 <= 0.0f)) {
                float f5 = f2 * 0.16f;
                if (f4 > f5) {
                    f4 = f5;
                }
                boolean z;
                // z is true in the start half, and only that half's edge zone is tested.
                if (f < f2 - f) {
                    z = true;
                } else {
                    z = false;
                }
                if (z && f < f4) {
                    return MathUtils.coerceIn((f4 - f) / f4, 0.0f, 1.0f) * (-f3);
                }
                if (!z) {
                    float f6 = f2 - f4;
                    if (f > f6) {
                        return MathUtils.coerceIn((f - f6) / f4, 0.0f, 1.0f) * f3;
                    }
                }
            }
        }
        return 0.0f;
    }

    /**
     * Extra offset while the entry animation runs, (1 - initialEntryProgress) * 0.08 * f: progress
     * 0.25 and f = 100 give 6. It is 0 when entry motion is off, when f is non-finite or not
     * positive, and once progress reaches 1.
     */
    public static final float dragDamping(NativeAppListConfig nativeAppListConfig, float f) {
        if (!nativeAppListConfig.entryMotionEnabled || !(Math.abs(f) <= Float.MAX_VALUE) || f <= 0.0f) {
            return 0.0f;
        }
        return (1.0f - MathUtils.coerceIn(nativeAppListConfig.initialEntryProgress, 0.0f, 1.0f)) * 0.08f * f;
    }

    /**
     * Computes 1 - 0.38f with f clamped to 0..1 and non-finite counted as 0, so the result lies in
     * 0.62..1; f = 0.5 gives 0.81.
     */
    public static final float damping(float f) {
        return 1.0f - ((Math.abs(f) <= Float.MAX_VALUE ? Float.valueOf(f) : null) != null ? MathUtils.coerceIn(f, 0.0f, 1.0f) : 0.0f) * 0.38f;
    }

    /**
     * Maps linear progress to eased progress. Non-finite progress counts as finished (1), and the
     * end points return exactly 0 and 1 without consulting the easing. Any easing other than the
     * two handled types throws InvalidBranch.
     */
    public static final float easeProgress(float f, MotionEasing motionEasing) {
        Float valueOf = Float.valueOf(f);
        if (!(Math.abs(valueOf.floatValue()) <= Float.MAX_VALUE)) {
            valueOf = null;
        }
        float d = valueOf != null ? MathUtils.coerceIn(valueOf.floatValue(), 0.0f, 1.0f) : 1.0f;
        if (d <= 0.0f) {
            return 0.0f;
        }
        if (d >= 1.0f) {
            return 1.0f;
        }
        if (motionEasing instanceof CubicBezierEasing) {
            // Y coordinate of the cubic Bezier curve at d.
            float f2 = 1.0f - d;
            float f3 = 3.0f * f2;
            CubicBezierEasing cubicBezierEasing = (CubicBezierEasing) motionEasing;
            // Bernstein form with control values 0, y1, y2, 1, with y1 and y2 kept within -4..4;
            // y1 = 0, y2 = 1 and d = 0.5 give 0.375 + 0.125 = 0.5.
            float f4 = MathUtils.coerceIn(cubicBezierEasing.y1, -4.0f, 4.0f) * (f2 * f3 * d);
            return d * d * d + (MathUtils.coerceIn(cubicBezierEasing.y2, -4.0f, 4.0f) * (f3 * d * d) + f4);
        }
        if (!(motionEasing instanceof SpringEasing)) {
            throw new InvalidBranch(0);
        }
        // Step response of a damped spring.
        SpringEasing springEasing = (SpringEasing) motionEasing;
        // The damping ratio is kept within 0.05..2 and stiffness within 10..3000; sqrt is the
        // natural frequency w, and f5 scales progress so that d = 1 corresponds to 0.45 time
        // units.
        float d2 = MathUtils.coerceIn(springEasing.dampingRatio, 0.05f, 2.0f);
        float sqrt = (float) Math.sqrt(MathUtils.coerceIn(springEasing.stiffness, 10.0f, 3000.0f));
        float f5 = d * 0.45f;
        if (d2 < 1.0f) {
            // Underdamped case, 1 - e^(-zeta w t)(cos(wd t) + zeta w / wd sin(wd t)); wd is
            // floored at 0.001 only in the divisor, and the result can overshoot 1 before
            // settling.
            float sqrt2 = (float) Math.sqrt(1.0f - d2 * d2) * sqrt;
            float decay = (float) Math.exp(-d2 * sqrt * f5);
            double phase = f5 * sqrt2;
            float cos = (float) Math.cos(phase);
            return 1.0f - (d2 * sqrt / (sqrt2 < 0.001f ? 0.001f : sqrt2) * (float) Math.sin(phase) + cos) * decay;
        }
        // A ratio of 1 or more uses one exponential with rate w / (1.6 zeta): stiffness 400 (w =
        // 20) and ratio 1 give rate 12.5, so d = 0.5 (t = 0.225) yields about 0.94.
        return 1.0f - (float) Math.exp(-(sqrt / (d2 * 1.6f)) * f5);
    }

    /**
     * Per-item entry progress. With entry motion off it is 1; otherwise it starts from
     * initialEntryProgress and, when stagger strength, extent f2 and position f allow, holds back
     * items further along. The held-back share s = 0.42 * strength is capped at 0.6 so 1 - s stays
     * at least 0.4: strength 1 and f = f2 give s = 0.42, so progress 0.71 maps to (0.71 - 0.42) /
     * 0.58 = 0.5, while an item at f = 0 gets 0.71 / 0.58 clamped to 1.
     */
    public static final float blendRatio(NativeAppListConfig nativeAppListConfig, float f, float f2) {
        float f3 = 1.0f;
        if (nativeAppListConfig.entryMotionEnabled) {
            f3 = MathUtils.coerceIn(nativeAppListConfig.initialEntryProgress, 0.0f, 1.0f);
            float f4 = nativeAppListConfig.entryStaggerStrength;
            if (!(f4 <= 0.0f) && !(f2 <= 0.0f) && Math.abs(f) <= Float.MAX_VALUE) {
                float d = MathUtils.coerceIn(f / f2, 0.0f, 1.0f);
                float d2 = MathUtils.coerceIn(f4 * 0.42f, 0.0f, 0.6f);
                return MathUtils.coerceIn((f3 - (d * d2)) / (1.0f - d2), 0.0f, 1.0f);
            }
        }
        return f3;
    }

    /**
     * Non-finite becomes 0, and the result stays within 0..4096.
     */
    public static final float clampDimension(float f) {
        return MathUtils.coerceIn(finiteOr(f, 0.0f), 0.0f, 4096.0f);
    }

    /**
     * Negative counts become 0 and values above 4096 become 4096.
     */
    public static final int clampCount(int i) {
        return MathUtils.coerceIn(i, 0, 4096);
    }

    /**
     * Non-finite, zero or negative spacing falls back to 48; positive values are capped at 4096.
     */
    public static final float clampSpacing(float f) {
        Float valueOf = Float.valueOf(f);
        if (!(Math.abs(f) <= Float.MAX_VALUE) || !(f > 0.0f)) {
            valueOf = null;
        }
        if (valueOf != null) {
            float floatValue = valueOf.floatValue();
            if (floatValue > 4096.0f) {
                return 4096.0f;
            }
            return floatValue;
        }
        return 48.0f;
    }

    /**
     * Largest SIZE_STEPS entry not above f, so 7.5 gives 6 and 100 gives 64; values below 1, NaN
     * and infinities give 0.
     */
    public static final int snapToStep(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && !(f < 1.0f)) {
            int i = 0;
            for (int i2 : SIZE_STEPS) {
                if (i2 > f) {
                    break;
                }
                i = i2;
            }
            return i;
        }
        return 0;
    }
}
