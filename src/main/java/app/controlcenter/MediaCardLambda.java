// Restart block of ControlCenterKt.MediaCard (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one MediaCard call's permission, transition, expanded and focused values and its modifier,
 * so the repeat matches the last composition.
 */
public final class MediaCardLambda implements Function2<Object, Object, Object> {
    public final boolean hasPermission;
    public final String transitionId;
    public final boolean expanded;
    public final boolean focused;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed flags of the captured call, passed on with bit 0 set.
     */
    public final int changed;

    public MediaCardLambda(boolean hasPermission, String transitionId, boolean expanded, boolean focused, androidx.compose.ui.Modifier modifier, int changed) {
        this.hasPermission = hasPermission;
        this.transitionId = transitionId;
        this.expanded = expanded;
        this.focused = focused;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Bit 0 stops the repeat from skipping. The second Function2 argument is ignored, so only
        // the captured flags reach MediaCard.
        ControlCenterKt.MediaCard(this.hasPermission, this.transitionId, this.expanded, this.focused, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
