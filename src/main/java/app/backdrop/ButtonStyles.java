/*
 * Maps a list-item state and UI style to LayerAnimValues targets for a button layer and for its
 * ripple, and blends between such targets. styleFor and rippleStyleFor choose a fixed value set by
 * the state's ordinal, within one of three branches: Material3 styles, non-Material3 styles with
 * alternate set, and every other case. Most sets then pass through applyDefault, which either
 * keeps the set or swaps in copyKeepingBlur's copy. styleForFraction builds a progress-driven set
 * from the App state's styleFor result, and interpolate blends two sets by a clamped fraction.
 */
package app.backdrop;

import animation.AnimationSpecs;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import app.applist.command.InvalidBranch;
import app.coroutines.FieldHashHelper;
import app.swipe.AppListItem;
import app.theme2.UiStyle;
import app.theme2.UiStyles;
import math.MathUtils;
import util.Intrinsics;

public abstract class ButtonStyles {
    /**
     * animationSpec below points at this same object, so both names hand out one shared spring
     * instance.
     */
    public static final SpringSpec DEFAULT_SPRING = AnimationSpecs.spring(0.75f, 400.0f, null, 4);
    public static final TweenSpec DEFAULT_TWEEN = AnimationSpecs.tween(400, 0, null, 6);
    /** The default spring under the name ProgressValueSupplier reads. */
    public static final androidx.compose.animation.core.FiniteAnimationSpec animationSpec = DEFAULT_SPRING;

    /**
     * Clamps fraction to 0..1 and moves each baseline value along its own curve. Blur rises 2.2
     * times as fast as fraction and then caps: at 0.25 it is 0.55 of the baseline blur, and from
     * about 0.455 on it is all of it. Alpha ignores the baseline and falls as 1 - 1.8 × fraction,
     * so 0.25 gives 0.55 and it reaches 0 near 0.556. Both translations grow linearly from none at
     * 0 to the baseline's at 1.
     */
    public static final LayerAnimValues styleForFraction(float fraction, UiStyle uiStyle, boolean keepActive) {
        Intrinsics.checkNotNullParameter(uiStyle, "uiStyle");
        float fClamp = MathUtils.clamp(fraction, 0.0f, 1.0f);
        // The baseline is always the App state with keepIdle true and alternate false, so only the
        // UI style picks styleFor's branch, and no keepIdle-guarded set is reduced by
        // applyDefault.
        LayerAnimValues layerAnimValuesApplyDefault = styleFor(AppListItem.App, uiStyle, keepActive, true, false);
        return new LayerAnimValues(
                FieldHashHelper.lerp(layerAnimValuesApplyDefault.scale, 1.0f, fClamp, 1.0f),
                (((fClamp * 2.2f) > 1.0f ? 1.0f : fClamp * 2.2f) * layerAnimValuesApplyDefault.blur),
                MathUtils.clamp(1.0f - (1.8f * fClamp), 0.0f, 1.0f),
                (fClamp * layerAnimValuesApplyDefault.translationX),
                (fClamp * layerAnimValuesApplyDefault.translationY));
    }

    /**
     * Selection goes by state's ordinal, so reordering AppListItem constants changes which set
     * each state gets. Ordinals 1 and 7 are returned as built, ordinal 0 and all unlisted ordinals
     * go through applyDefault with keepIdle, and ordinal 2 goes through it with keepActive; an
     * unlisted ordinal falls to the default set instead of throwing.
     */
    public static final LayerAnimValues styleFor(AppListItem state, UiStyle uiStyle, boolean keepActive, boolean keepIdle, boolean alternate) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(uiStyle, "uiStyle");
        if (!UiStyles.isMaterial3(uiStyle) && alternate) {
            return switch (state.ordinal()) {
                case 0 -> applyDefault(new LayerAnimValues(0.2f, 10.0f, 0.0f, 0.0f, 24), keepIdle);
                case 1 -> new LayerAnimValues(1.0f, 0.0f, 1.0f, 0.0f, 24);
                case 2 -> applyDefault(new LayerAnimValues(4.0f, 10.0f, 0.0f, 0.0f, 24), keepActive);
                case 7 -> new LayerAnimValues(0.9f, 8.0f, 0.3f, 0.0f, 24);
                default -> applyDefault(new LayerAnimValues(0.2f, 10.0f, 0.0f, 0.0f, 24), keepIdle);
            };
        }
        if (UiStyles.isMaterial3(uiStyle)) {
            return switch (state.ordinal()) {
                case 0 -> applyDefault(new LayerAnimValues(0.88f, 8.0f, 0.0f, 0.0f, 24), keepIdle);
                case 1 -> new LayerAnimValues(1.0f, 0.0f, 1.0f, 0.0f, 24);
                case 2 -> applyDefault(new LayerAnimValues(1.0f, 4.0f, 0.0f, 0.0f, 16), keepActive);
                case 7 -> new LayerAnimValues(0.96f, 4.0f, 0.42f, 0.0f, 24);
                default -> applyDefault(new LayerAnimValues(0.88f, 8.0f, 0.0f, 0.0f, 24), keepIdle);
            };
        }
        // Non-Material3 styles without alternate land here; these sets differ from the alternate
        // branch's only for ordinal 0.
        return switch (state.ordinal()) {
            case 0 -> applyDefault(new LayerAnimValues(0.86f, 8.0f, 0.0f, 0.0f, 24), keepIdle);
            case 1 -> new LayerAnimValues(1.0f, 0.0f, 1.0f, 0.0f, 24);
            case 2 -> applyDefault(new LayerAnimValues(4.0f, 10.0f, 0.0f, 0.0f, 24), keepActive);
            case 7 -> new LayerAnimValues(0.9f, 8.0f, 0.3f, 0.0f, 24);
            default -> applyDefault(new LayerAnimValues(0.2f, 10.0f, 0.0f, 0.0f, 24), keepIdle);
        };
    }

    /**
     * Uses the same ordinal-based selection for the ripple layer, with one keepAll flag for every
     * state. Ordinal 0 is returned unchanged and ordinals 1 to 7 are listed in each branch. Any
     * other ordinal throws InvalidBranch, so a constant added past ordinal 7 makes this method
     * fail for that state.
     */
    public static final LayerAnimValues rippleStyleFor(AppListItem state, UiStyle uiStyle, boolean keepAll, boolean alternate) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(uiStyle, "uiStyle");
        if (!UiStyles.isMaterial3(uiStyle) && alternate) {
            return switch (state.ordinal()) {
                case 0 -> new LayerAnimValues(1.0f, 0.0f, 1.0f, 0.0f, 24);
                case 1, 7 -> applyDefault(new LayerAnimValues(2.5f, 15.0f, 0.0f, 0.0f, 24), keepAll);
                case 2 -> applyDefault(new LayerAnimValues(2.5f, 15.0f, 0.0f, 0.0f, 24), keepAll);
                case 3, 4, 5 -> applyDefault(new LayerAnimValues(0.85f, 5.0f, 0.3f, 0.0f, 24), keepAll);
                case 6 -> applyDefault(new LayerAnimValues(0.9f, 8.0f, 0.5f, 0.0f, 24), keepAll);
                default -> throw new InvalidBranch(0);
            };
        }
        if (UiStyles.isMaterial3(uiStyle)) {
            return switch (state.ordinal()) {
                case 0 -> new LayerAnimValues(1.0f, 0.0f, 1.0f, 0.0f, 24);
                case 1, 7 -> applyDefault(new LayerAnimValues(1.22f, 7.0f, 0.22f, 0.0f, 24), keepAll);
                case 2 -> applyDefault(new LayerAnimValues(1.28f, 9.0f, 0.14f, 0.0f, 24), keepAll);
                case 3 -> applyDefault(new LayerAnimValues(0.93f, 3.0f, 0.58f, 0.0f, 24), keepAll);
                case 4 -> applyDefault(new LayerAnimValues(0.92f, 4.0f, 0.52f, 0.0f, 24), keepAll);
                case 5 -> applyDefault(new LayerAnimValues(0.93f, 3.0f, 0.58f, 0.0f, 24), keepAll);
                case 6 -> applyDefault(new LayerAnimValues(0.94f, 5.0f, 0.48f, 0.0f, 24), keepAll);
                default -> throw new InvalidBranch(0);
            };
        }
        return switch (state.ordinal()) {
            case 0 -> new LayerAnimValues(1.0f, 0.0f, 1.0f, 0.0f, 24);
            case 1, 7 -> applyDefault(new LayerAnimValues(0.9f, 14.0f, 0.0f, 0.07f, 8), keepAll);
            case 2 -> applyDefault(new LayerAnimValues(0.88f, 15.0f, 0.0f, 0.07f, 8), keepAll);
            case 3, 4, 5 -> applyDefault(new LayerAnimValues(0.85f, 5.0f, 0.3f, 0.0f, 24), keepAll);
            case 6 -> applyDefault(new LayerAnimValues(0.9f, 8.0f, 0.5f, 0.0f, 24), keepAll);
            default -> throw new InvalidBranch(0);
        };
    }

    /**
     * Blends every field of start and end by fraction clamped to 0..1, e.g. 1.4 becomes 1 and -0.3
     * becomes 0. A NaN or infinite fraction is treated as 0 instead of being clamped, so +Infinity
     * yields the fraction-0 result.
     */
    public static final LayerAnimValues interpolate(LayerAnimValues start, LayerAnimValues end, float fraction) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Float finiteFraction = Float.valueOf(fraction);
        // Math.abs(NaN) <= MAX_VALUE is false, so this single test catches NaN as well as both
        // infinities.
        if (!(Math.abs(fraction) <= Float.MAX_VALUE)) {
            finiteFraction = null;
        }
        float fClamp = finiteFraction != null ? MathUtils.clamp(finiteFraction, 0.0f, 1.0f) : 0.0f;
        float startScale = start.scale;
        return new LayerAnimValues(
                FieldHashHelper.lerp(end.scale, startScale, fClamp, startScale),
                FieldHashHelper.lerp(end.blur, start.blur, fClamp, start.blur),
                FieldHashHelper.lerp(end.alpha, start.alpha, fClamp, start.alpha),
                FieldHashHelper.lerp(end.translationX, start.translationX, fClamp, start.translationX),
                FieldHashHelper.lerp(end.translationY, start.translationY, fClamp, start.translationY));
    }

    /**
     * With keepAll set, the same instance comes back; otherwise a new object from copyKeepingBlur
     * is returned, so callers cannot rely on getting their argument back.
     */
    public static final LayerAnimValues applyDefault(LayerAnimValues layerAnimValues, boolean keepAll) {
        return keepAll ? layerAnimValues : LayerAnimValues.copyKeepingBlur(layerAnimValues, 6);
    }
}
