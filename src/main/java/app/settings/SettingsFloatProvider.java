/*
 * Supplies one float: the live floatState value while modeState holds the layout mode this
 * instance watches, and the animatable's current value otherwise.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.swipe.LayoutMode2;
import kotlin.jvm.functions.Function0;

public final class SettingsFloatProvider implements Function0 {
    // Selects which layout mode this provider checks.
    public final int variant;
    public final MutableState modeState;
    public final androidx.compose.runtime.MutableFloatState floatState;
    public final androidx.compose.animation.core.Animatable animatable;

    public SettingsFloatProvider(MutableState mutableState, androidx.compose.runtime.MutableFloatState floatState, androidx.compose.animation.core.Animatable animatable, int i) {
        this.variant = i;
        this.modeState = mutableState;
        this.floatState = floatState;
        this.animatable = animatable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 watches Stack, 1 watches Widgets and any other value ControlCenter; for
        // example, variant 1 with modeState at Stack returns the animatable's value, read through
        // Number as a float and boxed as Float.
        switch (this.variant) {
            case 0:
                return this.modeState.getValue() == LayoutMode2.Stack ? this.floatState.getFloatValue() : ((Number) this.animatable.getValue()).floatValue();
            case 1:
                return this.modeState.getValue() == LayoutMode2.Widgets ? this.floatState.getFloatValue() : ((Number) this.animatable.getValue()).floatValue();
            default:
                return this.modeState.getValue() == LayoutMode2.ControlCenter ? this.floatState.getFloatValue() : ((Number) this.animatable.getValue()).floatValue();
        }
    }
}
