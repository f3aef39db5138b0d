// Restart block of ControlCenterKt.MediaCardContent (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps all ten arguments of one MediaCardContent call, the three click callbacks and the press
 * callback among them, so a repeat runs with the values of the last composition.
 */
public final class MediaCardContentLambda implements Function2<Object, Object, Object> {
    public final app.controlcenter.ControlCenterMediaState state;
    public final boolean hasPermission;
    public final boolean focused;
    public final String transitionId;
    public final boolean expanded;
    public final t7.c_2 onPressChange;
    public final t7.a_2 onClick;
    public final t7.a_2 onRequestPermission;
    public final t7.a_2 onOpenApp;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Changed flags of the captured call; the repeat gets them with bit 0 set.
     */
    public final int changed;
    /**
     * Defaults mask of the captured call, passed back unchanged, so parameters the caller left out
     * still take their defaults in the repeat.
     */
    public final int defaults;

    public MediaCardContentLambda(app.controlcenter.ControlCenterMediaState state, boolean hasPermission, boolean focused, String transitionId, boolean expanded, t7.c_2 onPressChange, t7.a_2 onClick, t7.a_2 onRequestPermission, t7.a_2 onOpenApp, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.hasPermission = hasPermission;
        this.focused = focused;
        this.transitionId = transitionId;
        this.expanded = expanded;
        this.onPressChange = onPressChange;
        this.onClick = onClick;
        this.onRequestPermission = onRequestPermission;
        this.onOpenApp = onOpenApp;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Unlike defaults, changed is forced with bit 0. The second Function2 argument is ignored,
        // and the untyped composer goes through ComposerCore.of.
        ControlCenterKt.MediaCardContent(this.state, this.hasPermission, this.focused, this.transitionId, this.expanded, this.onPressChange, this.onClick, this.onRequestPermission, this.onOpenApp, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
