/*
 * Lays out the watch-face preview inside a BoxWithConstraints. It derives sizes from the box
 * constraints and from the round or square shape, and keeps two float offsets across
 * recompositions. It starts a ScrollAdjustAction keyed on faceState and the constraint height, and
 * a ScrollToHeaderCoroutine keyed on a header index and key from the localContent composition
 * local. It then provides the constraint width and both offsets through ColorSource locals to a
 * DalviRixContent2 lambda that receives every captured value and the computed paddings.
 */
package app.settings;

import android.content.Context;

import app.launcher.widget.ColorSource;
import app.theme2.LauncherStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * BoxWithConstraints content for the watch face preview area.
 */
public final class WatchPreviewContent implements Function3 {
    /**
     * Passed through e with 0 and 50, then read as a percentage of the box's max height to give
     * previewPadding.
     */
    public final int progress;
    public final boolean isRound;
    public final SettingsInitialPosition faceState;
    public final androidx.compose.ui.unit.Density faceLayout;
    public final float borderWidth;
    public final androidx.compose.foundation.lazy.LazyListState layoutModifier;
    public final t7.h_2 onFaceChange;
    public final androidx.compose.ui.focus.FocusRequester colorScheme;
    public final boolean showLabels;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onReset;
    public final LauncherStyle editorState;
    public final String watchFaceId;

    public WatchPreviewContent(int progress, boolean isRound, SettingsInitialPosition faceState, 
                               androidx.compose.ui.unit.Density faceLayout, float borderWidth, androidx.compose.foundation.lazy.LazyListState layoutModifier, 
                               t7.h_2 onFaceChange, androidx.compose.ui.focus.FocusRequester colorScheme, 
                               boolean showLabels, Context context, 
                               kotlinx.coroutines.CoroutineScope scope, Function0 onReset, 
                               LauncherStyle editorState, String watchFaceId) {
        this.progress = progress;
        this.isRound = isRound;
        this.faceState = faceState;
        this.faceLayout = faceLayout;
        this.borderWidth = borderWidth;
        this.layoutModifier = layoutModifier;
        this.onFaceChange = onFaceChange;
        this.colorScheme = colorScheme;
        this.showLabels = showLabels;
        this.context = context;
        this.scope = scope;
        this.onReset = onReset;
        this.editorState = editorState;
        this.watchFaceId = watchFaceId;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changedObj) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScopeReceiver = (androidx.compose.foundation.layout.BoxWithConstraintsScope) boxScope;
        b1.l0_2 composer2 = (b1.l0_2) app.coroutines.ComposerCore.of(composer);
        int changed = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(boxScopeReceiver, "$this$BoxWithConstraints");
        final long constraints = bridge.Compose.constraints(boxScopeReceiver);
        // When the caller gave no bits for the box scope, they are set from f: 4 when f returns
        // true, 2 otherwise. The U check that follows tests the mask against 18.
        if ((changed & 6) == 0) changed |= composer2.f(boxScopeReceiver) ? 4 : 2;
        if (composer2.U(changed & 1, (changed & 19) != 18)) {
            float density = bridge.Compose.constraintsMaxHeight(constraints);
            // density holds the constraints' max height and densityScaled holds half of it, so a
            // max height of 400 gives 200.
            float densityScaled = density / 2.0f;
            float scaledDensity = bridge.Compose.constraintsMaxWidth(constraints);
            float availHeight = bridge.Compose.maxHeight(boxScopeReceiver);
            // For example, if e returns 30 and the box's max height is 400 dp, previewPadding is
            // 0.3 × 400 = 120.
            float previewPadding = z4.c_2.e(progress, 0, 50) / 100.0f * availHeight;
            final androidx.compose.foundation.layout.PaddingValues finalXOffset = b0.d_2.j(b0.d_2.q(composer2), composer2);
            Object faceXOffsetValue = composer2.R();
            java.lang.Object empty = b1.n_2.a;
            // Each offset state is created only when R returns the b1.n_2.a sentinel. faceXOffset
            // starts at 0 and the second offset starts at densityScaled.
            androidx.compose.runtime.MutableFloatState faceXOffset = (androidx.compose.runtime.MutableFloatState) (faceXOffsetValue == empty ? ComposeHelper.createFloatState(0.0f, composer2) : faceXOffsetValue);
            final Object xOffset = composer2.R();
            final androidx.compose.runtime.MutableFloatState finalXOffset2 = (androidx.compose.runtime.MutableFloatState) (xOffset == empty ? ComposeHelper.createFloatState(densityScaled, composer2) : xOffset);
            // Round faces get 26 top, 30 bottom and a gap of 6. Square faces get 16, 18 and 10.
            float topPadding = isRound ? 26 : 16;
            float previewBottomPadding = isRound ? 30 : 18;
            float screenHeight = bridge.Compose.maxHeight(boxScopeReceiver);
            // Round faces keep the preview clear of the curved edge, with a minimum inset
            float previewTopPadding;
            if (isRound) {
                previewTopPadding = ((androidx.compose.ui.unit.Dp) z4.c_2.b(new androidx.compose.ui.unit.Dp(screenHeight / 2f - AboutScreenKt.roundTopInset), bridge.Compose.dpBox(46))).getValue();
            } else {
                // Square faces reuse the bottom value, 18, as the preview top inset.
                previewTopPadding = previewBottomPadding;
            }
            // For round faces, the bottom inset comes from b applied to half the height minus
            // roundBottomInset and to 30 dp. This mirrors the top calculation, which uses 46 dp.
            if (isRound) previewBottomPadding = ((androidx.compose.ui.unit.Dp) z4.c_2.b(new androidx.compose.ui.unit.Dp(screenHeight / 2f - AboutScreenKt.roundBottomInset), bridge.Compose.dpBox(30))).getValue();
            float elementGap = isRound ? 6 : 10;
            SettingsInitialPosition faceSV = faceState;
            // A new ScrollAdjustAction is built and stored when any f or c check on its five
            // inputs returns true, or when R returns the sentinel.
            boolean xET = composer2.f(faceSV) | composer2.c(densityScaled) | composer2.f(faceLayout) | composer2.c(borderWidth) | composer2.f(layoutModifier);
            Object scrollAdjust = composer2.R();
            if (xET || scrollAdjust == empty) {
                scrollAdjust = new ScrollAdjustAction(faceSV, densityScaled, faceLayout, layoutModifier, borderWidth, null);
                composer2.n0(scrollAdjust);
            }
            b1.t_2.i(faceSV, Float.valueOf(density), (Function2) scrollAdjust, composer2);
            // A missing ContentLocal leaves both the header index and the key null, so the header
            // effect is keyed on nulls.
            ContentLocal finalCL = (ContentLocal) composer2.j(AboutScreenKt.localContent);
            Integer finalI = null;
            if (finalCL != null) finalI = finalCL.headerIndex;
            Integer finalInitialScale = finalI;
            String finalS = null;
            if (finalCL != null) finalS = finalCL.headerKey;
            String finalInitialLabelWidth = finalS;
            
            boolean initEffect = composer2.f(finalCL);
            t7.h_2 onFaceChange = this.onFaceChange;
            // The header coroutine depends on seven inputs, including the round flag and the full
            // height, and is rebuilt by the same rule as the adjust action.
            initEffect = initEffect | composer2.f(onFaceChange) | composer2.f(layoutModifier) | composer2.c(densityScaled) | composer2.c(density) | composer2.g(isRound) | composer2.f(faceLayout);
            Object obj = composer2.R();
            if (initEffect || obj == empty) {
                obj = new ScrollToHeaderCoroutine(finalCL, isRound, densityScaled, faceLayout, density, layoutModifier, onFaceChange, null);
                composer2.n0(obj);
            }
            b1.t_2.i(finalInitialScale, finalInitialLabelWidth, (Function2) obj, composer2);
            {
                // The provided values are the constraints' max width and the current readings of
                // both float offsets.
                androidx.compose.runtime.ProvidedValue[] fullPageLabel = {
                    ColorSource.scaledDensity.a(scaledDensity),
                    ColorSource.faceXOffset.a(faceXOffset.getFloatValue()),
                    ColorSource.centerXOffset.a(finalXOffset2.getFloatValue())
                };
                // The argument order must follow DalviRixContent2's constructor. Both offsets are
                // passed as state objects, not as plain floats.
                DalviRixContent2 fullPageLabelLambda = new DalviRixContent2(colorScheme, showLabels, context, scope, layoutModifier, topPadding, previewPadding, isRound, previewTopPadding, finalXOffset, previewBottomPadding, elementGap, densityScaled, density, onReset, editorState, watchFaceId, onFaceChange, faceXOffset, finalXOffset2);
                b1.t_2.b(fullPageLabel,
                    l1.l_2.d(934653393, fullPageLabelLambda, composer2), composer2, 56);
            }
        }
        else {
            composer2.X();
        }
        return Unit.INSTANCE;
    }
}
