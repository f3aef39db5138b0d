// Restart block of ComponentsKt.ActionItem (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionItemRestart implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final app.theme2.ButtonShape shape;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    /**
     * changed holds the flag word of the original ActionItem call and defaults holds its
     * default-argument mask. Both are replayed on every restart.
     */
    public final int changed;
    public final int defaults;

    public ActionItemRestart(androidx.compose.ui.Modifier modifier, String title, app.theme2.ButtonShape shape, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Each restart calls ActionItem again with the same captured values. Only changed is
        // adjusted: its lowest bit is set before it passes through
        // ComposeHelper.updateChangedFlags, while defaults is passed as is. The Int that the scope
        // supplies as the second argument is ignored in favour of these captured flags.
        ComponentsKt.ActionItem(this.modifier, this.title, this.shape, this.content, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
