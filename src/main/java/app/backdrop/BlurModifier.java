/*
 * Composed-modifier body that blurs content by a snapped radius and picks a rendering path from a
 * mode and the SDK level. It snaps radius, derives the mode from useSystemEffect, the snapped
 * value and the SDK level, then dispatches on the mode's ordinal. Ordinal 0 returns the modifier
 * unchanged. Ordinal 1 attaches a remembered RenderEffect sized in pixels on SDK 31 and later.
 * Ordinal 2 applies a BlurEffect path to the rounded snapped value with no density conversion.
 * Each branch opens and closes composer groups with fixed keys, so the group structure stays the
 * same across recompositions.
 */
package app.backdrop;

import android.os.Build;

import app.applist.command.InvalidBranch;
import app.blur.BlurRadius;
import app.blur.effect.BlurEffect;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import java.lang.Object;
import app.coroutines.FieldHashHelper;
import app.dispatch.BlurInitializer;
import app.functions2.Function1;
import app.functions2.ItemContent;
import androidx.compose.ui.graphics.RenderEffect;
import app.graphics.Color2;
import app.launcher.widget.BlurLambda;
import app.motion.util.MotionUtils;
import androidx.compose.ui.unit.Density;
import app.ui.util.Dp;
import compose.runtime.CompositionLocals;
import compose.runtime.LocalInspectionMode;
import androidx.compose.ui.Modifier;
import util.Intrinsics;

public final class BlurModifier implements ItemContent {
    /**
     * Requested radius; the code below uses only the value returned by FlueUtils.snapToBlurStep.
     */
    public final float radius;
    /**
     * When false, the mode is NONE whatever the radius or SDK level.
     */
    public final boolean useSystemEffect;

    public BlurModifier(float f, boolean z) {
        this.radius = f;
        this.useSystemEffect = z;
    }

    @Override // app.functions2.ItemContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) app.coroutines.ComposerCore.of(obj2);
        int flags = (Integer) obj3;
        // Throws when the receiver modifier is null.
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startGroup(834809890);
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        final float snapToBlurStep = FlueUtils.snapToBlurStep(this.radius);
        // SYSTEM_RENDER_EFFECT needs all three conditions: useSystemEffect, a snapped radius of at
        // least 0.5, and SDK 31 or later. A snapped 0.4, or SDK 30, gives NONE.
        int ordinal = (this.useSystemEffect && snapToBlurStep >= 0.5f ? Build.VERSION.SDK_INT >= 31 ? CompareOp.SYSTEM_RENDER_EFFECT : CompareOp.NONE : CompareOp.NONE).ordinal();
        if (ordinal != 0) {
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An unexpected ordinal closes its group before throwing, so the composer is
                    // not left with an open group.
                    composer.startGroup(-906575754);
                    composer.endGroup(false);
                    throw new InvalidBranch(0);
                }
                composer.startGroup(1961747052);
                int roundFloatToInt = MotionUtils.roundFloatToInt(snapToBlurStep);
                // Clamped to at least 1, so a snapped value that rounds to 0 still yields a radius
                // of 1.
                if (roundFloatToInt < 1) {
                    roundFloatToInt = 1;
                }
                composer.startGroup(503794224);
                // Remembered with no key, so the same BlurInitializer instance is reused for as
                // long as this slot exists.
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new BlurInitializer(23);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                if (roundFloatToInt < 0) {
                    throw new IllegalArgumentException(FieldHashHelper.joinIntSuffix("Blur radius must be non-negative, but was ", roundFloatToInt).toString());
                }
                // In tooling inspection mode, a BlurRadius element with equal x and y radius
                // stands in for the platform effect.
                if (((Boolean) composer.consume(LocalInspectionMode.current)).booleanValue()) {
                    float blurRadius = roundFloatToInt;
                    float f = 0;
                    if (Dp.compare(blurRadius, f) > 0) {
                        Dp.compare(blurRadius, f);
                    }
                    modifier = Color2.composedWith(modifier, new BlurRadius(blurRadius, blurRadius, 0, true));
                } else {
                    // flags & 14 keeps bits 1 to 3 of the incoming flags. SDK 31 and later use
                    // BlurEffect.API31; older levels use LEGACY.
                    modifier = (Build.VERSION.SDK_INT >= 31 ? BlurEffect.API31 : BlurEffect.LEGACY).apply(modifier, roundFloatToInt, function1, composer, flags & 14);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(1961215371);
                // Below SDK 31 only an empty group is emitted and the modifier passes through
                // unchanged; the separate group key keeps the two SDK paths apart.
                if (Build.VERSION.SDK_INT < 31) {
                    composer.startGroup(1961265436);
                } else {
                    composer.startGroup(1961317888);
                    // Converts the snapped dp radius to pixels with the current density, rounds it
                    // and clamps it below at 1.
                    int roundFloatToInt2 = MotionUtils.roundFloatToInt(bridge.Compose.toPx(density, snapToBlurStep));
                    int i2 = roundFloatToInt2 >= 1 ? roundFloatToInt2 : 1;
                    // changed(i2) makes the cached effect refresh only when the pixel radius
                    // differs from the previous composition.
                    boolean changed = composer.changed(i2);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = BlurEffectCache.getBlurEffect(i2);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    RenderEffect blurPaint = (RenderEffect) rememberedValue3;
                    // The wrapping lambda is rebuilt only when the effect instance changes;
                    // otherwise composedWith receives the same function.
                    boolean changed2 = composer.changed(blurPaint);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed2 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new BlurLambda(14, blurPaint);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    modifier = Color2.composedWith(modifier, (Function1) rememberedValue4);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
        } else {
            composer.startGroup(-906568634);
            composer.endGroup(false);
        }
        // Closes the outer group opened before density was read; each branch has already closed
        // the groups it opened.
        composer.endGroup(false);
        return modifier;
    }
}
