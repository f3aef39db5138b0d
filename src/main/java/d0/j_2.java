// Restart block of a one-string composable of the launcher (kind 2: ClockViewKt.PhotoBackground): re-invokes it with the captured string when its scope recomposes.
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class j_2 implements Function2<Object, Object, Object> {
    /**
     * The caller's changed mask. invoke ORs in the force bit and passes the result through
     * updateChangedFlags, using it in place of the mask the runtime supplies.
     */
    public final int changed;
    /** Which composable the block restarts; 2 is ClockViewKt.PhotoBackground, the only kind used. */
    public final int kind;
    public final String value;

    public j_2(int changed, int kind, String value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("d0.j_2 kind " + this.kind);
        }
        // The composer argument is unwrapped through ComposerCore.of before the call, and Unit is
        // returned because a restart block yields nothing.
        app.background.ClockViewKt.PhotoBackground(this.value, app.coroutines.ComposerCore.of(composer),
                app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
