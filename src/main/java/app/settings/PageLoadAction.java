/*
 * Runs one settings step: invoke passes the enabled flag, the SettingsViewModel and fifty-two
 * captured state holders to Verify.bindStateSlots, then calls onFinish. The holders sit in
 * stateSlot01 to stateSlot52 in the exact order bindStateSlots takes them. Any insertion or
 * reordering must be mirrored in the constructor, the fields and both invoke call sites. Either
 * variant value leads to the same two calls, and the object holds nothing beyond the references it
 * was built with.
 */
package app.settings;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.pages.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class PageLoadAction implements Function0 {

    public final int variant;
    /**
     * Runs only after bindStateSlots returns, so it sees the slots already updated. If
     * bindStateSlots throws, this callback never runs.
     */
    public final Function0 onFinish;
    /**
     * Passed as the first argument to bindStateSlots, ahead of the view model.
     */
    public final boolean enabled;
    public final SettingsViewModel config;
    /**
     * Through slot 32 the fields alternate between MutableState and the read-only State type. The
     * constructor receives a MutableState for each of them, so the State-typed fields still hold
     * mutable instances but expose only reads here.
     */
    public final MutableState stateSlot01;
    public final State stateSlot02;
    public final MutableState stateSlot03;
    public final State stateSlot04;
    /**
     * The fifth slot is a MutableFloatState rather than a MutableState, so its constructor position is
     * typed differently from its neighbours.
     */
    public final MutableFloatState stateSlot05;
    public final State stateSlot06;
    public final MutableState stateSlot07;
    public final State stateSlot08;
    public final MutableState stateSlot09;
    public final State stateSlot10;
    public final MutableState stateSlot11;
    public final State stateSlot12;
    public final MutableState stateSlot13;
    public final State stateSlot14;
    public final MutableState stateSlot15;
    public final State stateSlot16;
    public final MutableState stateSlot17;
    public final State stateSlot18;
    public final MutableState stateSlot19;
    public final State stateSlot20;
    public final MutableState stateSlot21;
    public final State stateSlot22;
    public final MutableState stateSlot23;
    public final State stateSlot24;
    public final MutableState stateSlot25;
    public final State stateSlot26;
    public final MutableState stateSlot27;
    public final State stateSlot28;
    public final MutableState stateSlot29;
    public final State stateSlot30;
    public final MutableState stateSlot31;
    public final State stateSlot32;
    /**
     * Slots 33 to 48 are all declared as State, even though each was built from a MutableState
     * argument.
     */
    public final State stateSlot33;
    public final State stateSlot34;
    public final State stateSlot35;
    public final State stateSlot36;
    public final State stateSlot37;
    public final State stateSlot38;
    public final State stateSlot39;
    public final State stateSlot40;
    public final State stateSlot41;
    public final State stateSlot42;
    public final State stateSlot43;
    public final State stateSlot44;
    public final State stateSlot45;
    public final State stateSlot46;
    public final State stateSlot47;
    public final State stateSlot48;
    /**
     * The last four slots are declared MutableState again.
     */
    public final MutableState stateSlot49;
    public final MutableState stateSlot50;
    public final MutableState stateSlot51;
    public final MutableState stateSlot52;

    /**
     * The constructor takes 51 MutableState parameters plus one MutableFloatState, mapped one-to-one onto
     * stateSlot01 to stateSlot52 in sequence.
     */
    public PageLoadAction(Function0 function0, boolean z, SettingsViewModel settingsViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableFloatState floatState, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, MutableState mutableState13, MutableState mutableState14, MutableState mutableState15, MutableState mutableState16, MutableState mutableState17, MutableState mutableState18, MutableState mutableState19, MutableState mutableState20, MutableState mutableState21, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableState mutableState26, MutableState mutableState27, MutableState mutableState28, MutableState mutableState29, MutableState mutableState30, MutableState mutableState31, MutableState mutableState32, MutableState mutableState33, MutableState mutableState34, MutableState mutableState35, MutableState mutableState36, MutableState mutableState37, MutableState mutableState38, MutableState mutableState39, MutableState mutableState40, MutableState mutableState41, MutableState mutableState42, MutableState mutableState43, MutableState mutableState44, MutableState mutableState45, MutableState mutableState46, MutableState mutableState47, MutableState mutableState48, MutableState mutableState49, MutableState mutableState50, MutableState mutableState51, int variant) {
        // variant is read only by the switch in invoke.
        this.variant = variant;
        this.onFinish = function0;
        this.enabled = z;
        this.config = settingsViewModel;
        this.stateSlot01 = mutableState;
        this.stateSlot02 = mutableState2;
        this.stateSlot03 = mutableState3;
        this.stateSlot04 = mutableState4;
        // From here on, the parameter number lags the slot number by one because the float state
        // took slot 05: mutableState5 lands in stateSlot06 and mutableState51 in stateSlot52.
        this.stateSlot05 = floatState;
        this.stateSlot06 = mutableState5;
        this.stateSlot07 = mutableState6;
        this.stateSlot08 = mutableState7;
        this.stateSlot09 = mutableState8;
        this.stateSlot10 = mutableState9;
        this.stateSlot11 = mutableState10;
        this.stateSlot12 = mutableState11;
        this.stateSlot13 = mutableState12;
        this.stateSlot14 = mutableState13;
        this.stateSlot15 = mutableState14;
        this.stateSlot16 = mutableState15;
        this.stateSlot17 = mutableState16;
        this.stateSlot18 = mutableState17;
        this.stateSlot19 = mutableState18;
        this.stateSlot20 = mutableState19;
        this.stateSlot21 = mutableState20;
        this.stateSlot22 = mutableState21;
        this.stateSlot23 = mutableState22;
        this.stateSlot24 = mutableState23;
        this.stateSlot25 = mutableState24;
        this.stateSlot26 = mutableState25;
        this.stateSlot27 = mutableState26;
        this.stateSlot28 = mutableState27;
        this.stateSlot29 = mutableState28;
        this.stateSlot30 = mutableState29;
        this.stateSlot31 = mutableState30;
        this.stateSlot32 = mutableState31;
        this.stateSlot33 = mutableState32;
        this.stateSlot34 = mutableState33;
        this.stateSlot35 = mutableState34;
        this.stateSlot36 = mutableState35;
        this.stateSlot37 = mutableState36;
        this.stateSlot38 = mutableState37;
        this.stateSlot39 = mutableState38;
        this.stateSlot40 = mutableState39;
        this.stateSlot41 = mutableState40;
        this.stateSlot42 = mutableState41;
        this.stateSlot43 = mutableState42;
        this.stateSlot44 = mutableState43;
        this.stateSlot45 = mutableState44;
        this.stateSlot46 = mutableState45;
        this.stateSlot47 = mutableState46;
        this.stateSlot48 = mutableState47;
        this.stateSlot49 = mutableState48;
        this.stateSlot50 = mutableState49;
        this.stateSlot51 = mutableState50;
        this.stateSlot52 = mutableState51;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Slots are passed by position from 01 to 52, with the float state fifth, so this
                // argument list must track bindStateSlots' parameter order exactly.
                Verify.bindStateSlots(this.enabled, this.config, this.stateSlot01, this.stateSlot02, this.stateSlot03, this.stateSlot04, this.stateSlot05, this.stateSlot06, this.stateSlot07, this.stateSlot08, this.stateSlot09, this.stateSlot10, this.stateSlot11, this.stateSlot12, this.stateSlot13, this.stateSlot14, this.stateSlot15, this.stateSlot16, this.stateSlot17, this.stateSlot18, this.stateSlot19, this.stateSlot20, this.stateSlot21, this.stateSlot22, this.stateSlot23, this.stateSlot24, this.stateSlot25, this.stateSlot26, this.stateSlot27, this.stateSlot28, this.stateSlot29, this.stateSlot30, this.stateSlot31, this.stateSlot32, this.stateSlot33, this.stateSlot34, this.stateSlot35, this.stateSlot36, this.stateSlot37, this.stateSlot38, this.stateSlot39, this.stateSlot40, this.stateSlot41, this.stateSlot42, this.stateSlot43, this.stateSlot44, this.stateSlot45, this.stateSlot46, this.stateSlot47, this.stateSlot48, this.stateSlot49, this.stateSlot50, this.stateSlot51, this.stateSlot52);
                this.onFinish.invoke();
                break;
            default:
                // Identical to the case 0 call, and again followed by onFinish.
                Verify.bindStateSlots(this.enabled, this.config, this.stateSlot01, this.stateSlot02, this.stateSlot03, this.stateSlot04, this.stateSlot05, this.stateSlot06, this.stateSlot07, this.stateSlot08, this.stateSlot09, this.stateSlot10, this.stateSlot11, this.stateSlot12, this.stateSlot13, this.stateSlot14, this.stateSlot15, this.stateSlot16, this.stateSlot17, this.stateSlot18, this.stateSlot19, this.stateSlot20, this.stateSlot21, this.stateSlot22, this.stateSlot23, this.stateSlot24, this.stateSlot25, this.stateSlot26, this.stateSlot27, this.stateSlot28, this.stateSlot29, this.stateSlot30, this.stateSlot31, this.stateSlot32, this.stateSlot33, this.stateSlot34, this.stateSlot35, this.stateSlot36, this.stateSlot37, this.stateSlot38, this.stateSlot39, this.stateSlot40, this.stateSlot41, this.stateSlot42, this.stateSlot43, this.stateSlot44, this.stateSlot45, this.stateSlot46, this.stateSlot47, this.stateSlot48, this.stateSlot49, this.stateSlot50, this.stateSlot51, this.stateSlot52);
                this.onFinish.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
