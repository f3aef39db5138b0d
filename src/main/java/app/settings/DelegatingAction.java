/*
 * Wraps a one-argument callback and a MyWatchFaceEntry as a no-argument action: each invoke passes
 * the stored entry to the callback, drops whatever it returns and returns Unit.
 */
package app.settings;

import dalvirix.MyWatchFaceEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatingAction implements Function0 {
    public final int variant;
    public final Function1 action;
    public final MyWatchFaceEntry entry;

    public DelegatingAction(Function1 action, MyWatchFaceEntry entry, int variant) {
        this.variant = variant;
        this.action = action;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the value of variant does not change what happens.
        switch (this.variant) {
            case 0:
                this.action.invoke(this.entry);
                break;
            default:
                this.action.invoke(this.entry);
                break;
        }
        return Unit.INSTANCE;
    }
}
