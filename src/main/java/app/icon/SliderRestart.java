// Restart block of ComponentsKt.Slider (the launcher's own composable): re-invokes it with the captured arguments when its scope recomposes.
package app.icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderRestart implements Function2<Object, Object, Object> {
    public final float value;
    public final t7.c_2 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final z7.a_2 valueRange;
    public final boolean enabled;
    public final t7.a_2 onValueChangeFinished;
    public final float height;
    public final int steps;
    /**
     * changed and defaults are the flag words of the original Slider call. They are kept apart
     * from the slider's values so that a restart can replay them.
     */
    public final int changed;
    public final int defaults;

    public SliderRestart(float value, t7.c_2 onValueChange, androidx.compose.ui.Modifier modifier, z7.a_2 valueRange, boolean enabled, t7.a_2 onValueChangeFinished, float height, int steps, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.valueRange = valueRange;
        this.enabled = enabled;
        this.onValueChangeFinished = onValueChangeFinished;
        this.height = height;
        this.steps = steps;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        // Replays Slider with value, onValueChange, modifier, valueRange, enabled,
        // onValueChangeFinished, height and steps in their original order. The lowest bit of
        // changed is set before ComposeHelper.updateChangedFlags, defaults goes through unchanged,
        // and the scope's second argument is ignored. value is the float captured when this block
        // was created, so a restart from it draws that value.
        ComponentsKt.Slider(this.value, this.onValueChange, this.modifier, this.valueRange, this.enabled, this.onValueChangeFinished, this.height, this.steps, app.coroutines.ComposerCore.of(composer), app.coroutines.ComposeHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
