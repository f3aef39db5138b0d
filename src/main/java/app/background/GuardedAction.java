/*
 * Wraps a follow-up action behind a Compose state guard chosen by kind. Kinds 0 and 2 set a
 * boolean state and then run the action. Kind 1 intercepts the action while encoding is in
 * progress. Kinds 3 to 6 run it only while a string state is null. All higher kinds run it only
 * while DalviRixScreen.readFlag returns false.
 */
package app.background;

import androidx.compose.runtime.MutableState;
import app.settings.EncodeMode;
import app.settings.DalviRixScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GuardedAction implements Function0 {
    /**
     * The default branch handles 8 and every other value not listed, behaving like 7.
     */
    public final int kind;
    public final Function0 next;
    public final MutableState state;

    public GuardedAction(int i, MutableState mutableState, Function0 function0) {
        this.kind = i;
        this.next = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The flag is written before next runs, so next already observes true (or false in
                // case 2).
                this.state.setValue(Boolean.TRUE);
                this.next.invoke();
                return unit;
            case 1:
                MutableState mutableState = this.state;
                EncodeMode encodeMode = (EncodeMode) mutableState.getValue();
                EncodeMode encodeMode2 = EncodeMode.ENCODING;
                Function0 function0 = this.next;
                // During ENCODING the press steps the mode back to CROP_AND_TRIM and next is
                // skipped; in every other mode next runs.
                if (encodeMode == encodeMode2) {
                    mutableState.setValue(EncodeMode.CROP_AND_TRIM);
                    return unit;
                }
                function0.invoke();
                return unit;
            case 2:
                this.state.setValue(Boolean.FALSE);
                this.next.invoke();
                return unit;
            case 3:
                // Any non-null string, including an empty one, blocks the action.
                if (((String) this.state.getValue()) == null) {
                    this.next.invoke();
                }
                return unit;
            case 4:
                if (((String) this.state.getValue()) == null) {
                    this.next.invoke();
                }
                return unit;
            case 5:
                if (((String) this.state.getValue()) == null) {
                    this.next.invoke();
                }
                return unit;
            case 6:
                if (((String) this.state.getValue()) == null) {
                    this.next.invoke();
                }
                return unit;
            case 7:
                if (!DalviRixScreen.readFlag(this.state)) {
                    this.next.invoke();
                }
                return unit;
            default:
                if (!DalviRixScreen.readFlag(this.state)) {
                    this.next.invoke();
                }
                return unit;
        }
    }
}
