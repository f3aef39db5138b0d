// Restart block of ControlCenterKt.MediaAppIcon (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one MediaAppIcon call's arguments, both callbacks included, so a repeat runs with exactly
 * the values of the last composition.
 */
public final class MediaAppIconLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.graphics.ImageBitmap icon;
    public final androidx.compose.ui.Modifier modifier;
    public final t7.c_2 onPressChange;
    public final t7.a_2 onClick;
    /**
     * Changed flags of the captured call, sent on with bit 0 set so the repeat does not skip.
     */
    public final int changed;
    /** The caller's branch number; every branch restarts the same composable. */
    public final int kind;

    public MediaAppIconLambda(androidx.compose.ui.graphics.ImageBitmap icon, androidx.compose.ui.Modifier modifier, t7.c_2 onPressChange, t7.a_2 onClick, int changed, int kind) {
        this.icon = icon;
        this.modifier = modifier;
        this.onPressChange = onPressChange;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The untyped composer goes through ComposerCore.of before the call, and the second
        // Function2 argument is never read.
        ControlCenterKt.MediaAppIcon(this.icon, this.modifier, this.onPressChange, this.onClick, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
