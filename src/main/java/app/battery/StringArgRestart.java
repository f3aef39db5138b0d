// Restart block of a one-string composable of the launcher (kind 1: ClockViewKt.VideoThumbnail): re-invokes it with the captured string when its scope recomposes.
package app.battery;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one VideoThumbnail call so that the call can be repeated exactly. The
 * fields are final, so every restart uses the same value and the same changed flags.
 */
public final class StringArgRestart implements Function2<Object, Object, Object> {
    public final int changed;
    /** Which composable the block restarts; 1 is ClockViewKt.VideoThumbnail, the only kind used. */
    public final int kind;
    public final String value;

    public StringArgRestart(int changed, int kind, String value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Any kind other than 1 throws before anything is composed, so an unknown kind never draws
        // anything.
        if (this.kind != 1) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        // changed | 1 sets the lowest bit before updateChangedFlags, e.g. 4 becomes 5. The second
        // argument of invoke is not used.
        app.background.ClockViewKt.VideoThumbnail(this.value, app.coroutines.ComposerCore.of(composer),
                app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
