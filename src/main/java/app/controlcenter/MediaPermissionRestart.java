// Restart block of ControlCenterKt.MediaPermissionPrompt (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one MediaPermissionPrompt call's three colours and its flags; the colours stay the packed
 * long values the call received.
 */
public final class MediaPermissionRestart implements Function2<Object, Object, Object> {
    public final long titleColor;
    public final long subtitleColor;
    public final long accentColor;
    /**
     * Changed flags of the captured call, sent on with bit 0 set.
     */
    public final int changed;

    public MediaPermissionRestart(long titleColor, long subtitleColor, long accentColor, int changed) {
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.accentColor = accentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 forces the repeat to run; the second Function2 argument is ignored.
        ControlCenterKt.MediaPermissionPrompt(this.titleColor, this.subtitleColor, this.accentColor, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
