// Restart block of ControlCenterKt.SettingsIconButton (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every argument SettingsIconButton received is kept in a final field, so each restart passes
 * exactly the values of the call that registered this block and holds no other state.
 */
public final class SettingsButtonRestart implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final float size;
    public final float iconSize;
    public final androidx.compose.ui.Modifier modifier;
    public final t7.c_2 onPressChange;
    public final t7.a_2 onClick;
    /**
     * The changed flags of that call are stored once and reused on every restart rather than being
     * worked out again.
     */
    public final int changed;

    public SettingsButtonRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, float size, float iconSize, androidx.compose.ui.Modifier modifier, t7.c_2 onPressChange, t7.a_2 onClick, int changed) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.size = size;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.onPressChange = onPressChange;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The second invoke argument is ignored in favour of the stored flags with bit 1 ORed in,
        // passed through updateChangedFlags, while ComposerCore.of adapts the raw composer object
        // before the call.
        ControlCenterKt.SettingsIconButton(this.icon, this.contentDescription, this.size, this.iconSize, this.modifier, this.onPressChange, this.onClick, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
