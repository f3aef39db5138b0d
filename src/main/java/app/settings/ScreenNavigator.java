package app.settings;

import functions.Function1;
import kotlin.Unit;
import app.ixvovik.IxvoVikSnapshot;
import app.coroutines.MutableState;

/**
 * Forwards a chosen snapshot to selectTemplateOrCurrent with the captured states; both kinds do
 * the same.
 */
public final class ScreenNavigator implements Function1 {
    public final int kind;
    public final MutableState $state$inlined$1;
    public final MutableState $state$inlined$2;
    public final b1.o1_2 $state;
    public final b1.o1_2 $state$inlined;

    public ScreenNavigator(MutableState mutableState, MutableState mutableState2, b1.o1_2 callback, b1.o1_2 callback2, int i) {
        this.kind = i;
        this.$state$inlined$1 = mutableState;
        this.$state$inlined$2 = mutableState2;
        this.$state = callback;
        this.$state$inlined = callback2;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IxvoVikSnapshot ixvoVikSnapshot = (IxvoVikSnapshot) obj;
                // The trailing 96 is the default mask for optional parameters, so the null
                // argument takes its default.
                CropScreenKt.selectTemplateOrCurrent(this.$state$inlined$1, this.$state$inlined$2, this.$state, this.$state$inlined, ixvoVikSnapshot, null, 96);
                return Unit.INSTANCE;
            default:
                IxvoVikSnapshot ixvoVikSnapshot2 = (IxvoVikSnapshot) obj;
                CropScreenKt.selectTemplateOrCurrent(this.$state$inlined$1, this.$state$inlined$2, this.$state, this.$state$inlined, ixvoVikSnapshot2, null, 96);
                return Unit.INSTANCE;
        }
    }
}
