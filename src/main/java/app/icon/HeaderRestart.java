// Restart block of ComponentsKt.Header (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderRestart implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final androidx.compose.ui.graphics.vector.ImageVector miuixIcon;
    public final long tint;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Header takes no defaults mask, so changed is the only flag word captured.
     */
    public final int changed;

    public HeaderRestart(androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.ui.graphics.vector.ImageVector miuixIcon, long tint, androidx.compose.ui.Modifier modifier, int changed) {
        this.icon = icon;
        this.miuixIcon = miuixIcon;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Replays Header with icon, miuixIcon, tint and modifier as they were first passed, with
        // tint kept as the packed long it was captured as. changed gets its lowest bit set before
        // ComposeHelper.updateChangedFlags. The Int that the restart scope passes as the second
        // argument is not read.
        ComponentsKt.Header(this.icon, this.miuixIcon, this.tint, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
