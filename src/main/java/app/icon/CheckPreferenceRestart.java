// Restart block of ComponentsKt.CheckPreference (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CheckPreferenceRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final String summary;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final t7.e_2 trailing;
    /**
     * changed and defaults are the flag words of the original CheckPreference call. They are only
     * read back in invoke.
     */
    public final int changed;
    public final int defaults;

    public CheckPreferenceRestart(String title, androidx.compose.ui.Modifier modifier, String summary, boolean enabled, kotlin.jvm.functions.Function0 onClick, t7.e_2 trailing, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.summary = summary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Replays CheckPreference with the captured title, modifier, summary, enabled, onClick and
        // trailing, in their original order. The lowest bit of changed is set before
        // ComposeHelper.updateChangedFlags, defaults is passed unchanged, and the second invoke
        // argument is unused. All fields are final, so a restart from this block always uses the
        // values of the call that created it.
        ComponentsKt.CheckPreference(this.title, this.modifier, this.summary, this.enabled, this.onClick, this.trailing, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
