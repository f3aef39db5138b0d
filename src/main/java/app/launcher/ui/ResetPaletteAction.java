/*
 * No-argument action that passes five captured mutable states to AppGridKt.resetIfIdle when
 * invoked and returns Unit. Both index branches make the identical call, so the index does not
 * change behaviour.
 */
package app.launcher.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ResetPaletteAction implements Function0 {

    public final int index;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final MutableState fifthState;

    public final MutableState firstState;

    public final MutableState secondState;

    /**
     * Fields are declared in a different order from the parameters, but invoke hands them to
     * resetIfIdle as first to fifth, which is the constructor's argument order.
     */
    public ResetPaletteAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.index = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                MutableState mutableState = this.fifthState;
                AppGridKt.resetIfIdle(this.firstState, this.secondState, this.thirdState, this.fourthState, mutableState);
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.fifthState;
                AppGridKt.resetIfIdle(this.firstState, this.secondState, this.thirdState, this.fourthState, mutableState2);
                return Unit.INSTANCE;
        }
    }
}
