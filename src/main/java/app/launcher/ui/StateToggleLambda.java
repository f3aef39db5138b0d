/*
 * Packs several small callbacks into one Function2 class chosen by kind. Kinds 0, 2 and 4 are
 * composable content: each remembers a StateResetTask over the two states and draws an action
 * button with its own content. Kind 1 is a drag handler that adds the pan to the offset state
 * while the scale state reads above 1.02. Any other kind writes its two Boolean arguments into the
 * two states. The same two MutableState fields therefore hold different value types depending on
 * kind.
 */
package app.launcher.ui;

import buttons.ActionButtonKt;

import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.input.pointer.PointerInputChange;
import app.coroutines.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import runtime.UiComposer;

import app.settings.AboutScreenKt;
import app.settings.AuthComposablesKt;

public final class StateToggleLambda implements Function2 {
    public final MutableState scaleState;
    /**
     * Selects the branch in invoke; values other than 0, 1, 2 and 4 fall through to the Boolean
     * setter.
     */
    public final int kind;
    public final MutableState offsetState;

    public StateToggleLambda(MutableState scaleState, MutableState offsetState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                UiComposer $composer = (UiComposer) app.coroutines.ComposerCore.of(var1);
                int $changed = (Integer) var2;
                // The body runs unless changedOrSkip allows skipping, given the low flag bit and
                // whether the flags differ from 2 under mask 3.
                if ($composer.changedOrSkip($changed & 1, ($changed & 3) != 2)) {
                    Object it$iv = $composer.rememberedValue();
                    // The reset task is created once in this slot and keeps the states captured at
                    // that time; the code 0 is passed to StateResetTask as given.
                    if (it$iv == ComposerEmpty.EMPTY) {
                        it$iv = new StateResetTask(this.scaleState, this.offsetState, 0);
                        $composer.updateRememberedValue(it$iv);
                    }

                    ActionButtonKt.actionButton((Function0) it$iv, null, false, null, null, null,
                            AppGridKt.labelContent, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputChange change = (PointerInputChange) var1;
                long pan = ((Offset) var2).getPackedValue();
                Intrinsics.checkNotNullParameter(change, "change");
                // Panning only applies while zoomed in
                if (AboutScreenKt.readFloatState(this.scaleState) > 1.02F) {
                    // Consuming marks the change as handled so other pointer handlers see it as
                    // consumed; below the threshold the change is left untouched and the offset is
                    // not moved.
                    change.consume();
                    MutableState var4 = this.offsetState;
                    // pan packs x in the high 32 bits and y in the low 32 bits, as Offset does;
                    // the bits are unpacked and repacked in the same layout, added to the current
                    // offset and boxed back into the state.
                    var4.setValue(bridge.Compose.offsetBox(bridge.Compose.offsetPlus(((Offset) var4.getValue()).getPackedValue(),
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (pan >> 32))) << 32
                            | (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (pan & 4294967295L))) & 4294967295L)));
                }

                return Unit.INSTANCE;
            }
            case 2: {
                UiComposer $composer = (UiComposer) app.coroutines.ComposerCore.of(var1);
                int $changed = (Integer) var2;
                if ($composer.changedOrSkip($changed & 1, ($changed & 3) != 2)) {
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == ComposerEmpty.EMPTY) {
                        // Same pattern as kind 0, with code 11 and the actionIcon content.
                        it$iv = new StateResetTask(this.scaleState, this.offsetState, 11);
                        $composer.updateRememberedValue(it$iv);
                    }

                    ActionButtonKt.actionButton((Function0) it$iv, null, false, null, null, null,
                            AuthComposablesKt.actionIcon, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                UiComposer $composer = (UiComposer) app.coroutines.ComposerCore.of(var1);
                int $changed = (Integer) var2;
                if ($composer.changedOrSkip($changed & 1, ($changed & 3) != 2)) {
                    Object it$iv = $composer.rememberedValue();
                    if (it$iv == ComposerEmpty.EMPTY) {
                        // Same pattern again, with code 13 and the footerIcon content.
                        it$iv = new StateResetTask(this.scaleState, this.offsetState, 13);
                        $composer.updateRememberedValue(it$iv);
                    }

                    ActionButtonKt.actionButton((Function0) it$iv, null, false, null, null, null,
                            AuthComposablesKt.footerIcon, $composer, 805306374, 510);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // The unboxing calls throw on null before either state is written.
                Boolean scaleActive = (Boolean) var1;
                scaleActive.booleanValue();
                Boolean offsetActive = (Boolean) var2;
                offsetActive.booleanValue();
                // In this branch the states hold Booleans, unlike kind 1, where they hold a float
                // and an Offset.
                this.scaleState.setValue(scaleActive);
                this.offsetState.setValue(offsetActive);
                return Unit.INSTANCE;
            }
        }
    }
}
