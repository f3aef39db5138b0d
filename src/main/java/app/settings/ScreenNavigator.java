/*
 * Takes an IxvoVikSnapshot and hands it, together with two MutableStates and two int states, to
 * CropScreenKt.selectTemplateOrCurrent, then returns Unit. Both kinds make the same call, with
 * null and 96 as the last two arguments.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ixvovik.IxvoVikSnapshot;
import androidx.compose.runtime.MutableState;
public final class ScreenNavigator implements Function1 {
    public final int kind;
    public final MutableState $state$inlined$1;
    public final MutableState $state$inlined$2;
    public final androidx.compose.runtime.MutableIntState $state;
    public final androidx.compose.runtime.MutableIntState $state$inlined;

    /**
     * The third constructor argument becomes $state and the fourth $state$inlined, and they are
     * passed in that order after the two MutableStates, so swapping them at the call site swaps
     * their roles.
     */
    public ScreenNavigator(MutableState mutableState, MutableState mutableState2, androidx.compose.runtime.MutableIntState callback, androidx.compose.runtime.MutableIntState callback2, int i) {
        this.kind = i;
        this.$state$inlined$1 = mutableState;
        this.$state$inlined$2 = mutableState2;
        this.$state = callback;
        this.$state$inlined = callback2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IxvoVikSnapshot ixvoVikSnapshot = (IxvoVikSnapshot) obj;
                CropScreenKt.selectTemplateOrCurrent(this.$state$inlined$1, this.$state$inlined$2, this.$state, this.$state$inlined, ixvoVikSnapshot, null, 96);
                return Unit.INSTANCE;
            default:
                IxvoVikSnapshot ixvoVikSnapshot2 = (IxvoVikSnapshot) obj;
                CropScreenKt.selectTemplateOrCurrent(this.$state$inlined$1, this.$state$inlined$2, this.$state, this.$state$inlined, ixvoVikSnapshot2, null, 96);
                return Unit.INSTANCE;
        }
    }
}
