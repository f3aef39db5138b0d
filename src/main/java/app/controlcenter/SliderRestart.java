// Restart block of ControlCenterKt.ControlSlider (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.controlcenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ControlSlider's value, callback, modifier and changed flags are held as final fields, so a
 * restart repeats the last call exactly.
 */
public final class SliderRestart implements Function2<Object, Object, Object> {
    public final float value;
    public final t7.c_2 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public SliderRestart(float value, t7.c_2 onValueChange, androidx.compose.ui.Modifier modifier, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // The incoming changed argument goes unused: the stored flags with the low bit set go
        // through updateChangedFlags, and ComposerCore.of wraps the raw composer.
        ControlCenterKt.ControlSlider(this.value, this.onValueChange, this.modifier, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
