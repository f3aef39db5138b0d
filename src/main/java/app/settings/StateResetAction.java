/*
 * When invoked, writes a fixed value into one MutableState, chosen by the variant given at
 * construction. The value is null, a ViewMode, a Boolean, or the negation of the current Boolean.
 * A given instance always performs the same write and takes no arguments, so it works as a plain
 * click handler.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateResetAction implements Function0 {
    public final MutableState state;

    // Selects which value this action writes into the state.
    public final int variant;

    /**
     * Variants 0, 13 and 18 write null. 1, 5 and 6 write SPLIT, 3 writes CANVAS_FULL and 4 writes
     * PANEL_FULL. 8, 9, 10 and 14 to 17 write true. 7, 11, 12, 19 and any other value write false,
     * and 2 flips the flag.
     */
    public StateResetAction(MutableState mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(ViewMode.SPLIT);
                break;
            case 2:
                MutableState updatedState = this.state;
                // The state must hold a non-null Boolean: null throws on unboxing, and any other
                // type fails the cast. True becomes false and false becomes true.
                updatedState.setValue(!((Boolean) updatedState.getValue()).booleanValue());
                break;
            case 3:
                this.state.setValue(ViewMode.CANVAS_FULL);
                break;
            case 4:
                this.state.setValue(ViewMode.PANEL_FULL);
                break;
            case 5:
                this.state.setValue(ViewMode.SPLIT);
                break;
            case 6:
                this.state.setValue(ViewMode.SPLIT);
                break;
            case 7:
                this.state.setValue(Boolean.FALSE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            case 9:
                this.state.setValue(Boolean.TRUE);
                break;
            case 10:
                this.state.setValue(Boolean.TRUE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue(Boolean.TRUE);
                break;
            case 15:
                this.state.setValue(Boolean.TRUE);
                break;
            case 16:
                this.state.setValue(Boolean.TRUE);
                break;
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            case 18:
                this.state.setValue(null);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
