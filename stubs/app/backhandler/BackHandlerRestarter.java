// Restart block of MotionUtils.BackHandler (activity-compose's BackHandler): re-invokes it with the captured arguments when its scope recomposes.
package app.backhandler;

import app.motion.util.MotionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestarter implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaults;

    public BackHandlerRestarter(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        MotionUtils.BackHandler(enabled, onBack, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
