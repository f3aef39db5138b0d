// Restart block of StringResources.layoutPointerInput (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.motion.fling;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures the arguments of one layoutPointerInput call, so the call can be repeated later without
 * its caller.
 */
public final class RestartLayoutBlock implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    /**
     * The caller's changed flags; before the repeat call, bit 1 is set in them and the result goes
     * through updateChangedFlags.
     */
    public final int changed;
    /** Variant tag passed by the caller (1); there is only one body. */
    public final int kind;

    public RestartLayoutBlock(Modifier modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The composer handed in is adapted through ComposerCore.of; the second argument is
        // ignored, since the flags come from the captured value.
        app.render.StringResources.layoutPointerInput(this.modifier, this.content, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
