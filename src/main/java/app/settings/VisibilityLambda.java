/*
 * Composable content lambda with two modes. Mode 0 renders a LoadState through
 * DalviRixScreen.renderState, passing a remembered ActionCallback over the MutableIntState held in
 * the state field. Any other mode is AnimatedVisibility content that shows the list held in source
 * through DalviRixScreen.ShowUploads, with a remembered StateResetAction.
 */
package app.settings;

import androidx.compose.runtime.MutableIntState;
import app.coroutines.Composer;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import app.theme2.LauncherStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ImageBitmap;
import java.util.List;
import kotlin.Unit;
import util.Intrinsics;
import androidx.compose.animation.AnimatedVisibilityScope;
import dalvirix.PreviewCache;

public final class VisibilityLambda implements Function3 {
    public final int mode;
    /**
     * An ImageBitmap in mode 0 and a PreviewCache otherwise; source is a LauncherStyle in mode 0
     * and a MutableState holding a List otherwise.
     */
    public final Object modifier;
    public final Object source;
    public final MutableState state;

    public VisibilityLambda(final Object modifier, final Object source, final MutableState state, final int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object composable, final Object mutableState, final Object lambda) {
        switch (this.mode) {
            case 0: {
                final ImageBitmap evaluator = (ImageBitmap) this.modifier;
                final LauncherStyle launcherStyle = (LauncherStyle) this.source;
                // In mode 0 the state field must hold a MutableIntState, or this cast fails.
                final MutableIntState callback = (MutableIntState) this.state;
                final LoadState loadState = (LoadState) composable;
                final Composer composer = (Composer) app.coroutines.ComposerCore.of(mutableState);
                int intValue = ((Integer) lambda).intValue();
                Intrinsics.checkNotNullParameter(loadState, "state");
                // When the caller left bits 1-2 at 0, they come from the state's ordinal: 4 if
                // changed, 2 if not.
                if ((intValue & 0x6) == 0x0) {
                    intValue |= composer.changedInt(loadState.ordinal()) ? 4 : 2;
                }
                // Runs unless bit 0 is clear, the state is unchanged (2) and bit 4 is set. An
                // intValue of 0x12 gives false, and the composer may then skip.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                    // The callback is rebuilt only when the captured MutableIntState compares as
                    // changed.
                    final boolean b = composer.changed(callback);
                    Object rememberedValue = composer.rememberedValue();
                    if (b || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionCallback(callback, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Masking with 0xE passes only the state's change bits on to renderState.
                    DalviRixScreen.renderState(loadState, evaluator, launcherStyle, (Function0) rememberedValue, composer, intValue & 0xE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final PreviewCache previewCache = (PreviewCache) this.modifier;
                final MutableState mutableState2 = (MutableState) this.source;
                final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) composable;
                final Composer composer2 = (Composer) app.coroutines.ComposerCore.of(mutableState);
                ((Integer) lambda).getClass();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Read during composition, so a new list value recomposes this content.
                final List list = (List) mutableState2.getValue();
                Object rememberedValue2 = composer2.rememberedValue();
                // Created once and never rebuilt, so it keeps the state it captured on first
                // composition.
                if (rememberedValue2 == ComposerEmpty.EMPTY) {
                    rememberedValue2 = new StateResetAction(this.state, 12);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                DalviRixScreen.ShowUploads(previewCache, list, (Function0) rememberedValue2, composer2, 392);
                return Unit.INSTANCE;
            }
        }
    }
}
