// Stand-in for RotaryInputModifierKt (a = onRotaryScrollEvent, b = onPreRotaryScrollEvent): hands on to androidx.compose.ui.input.rotary.RotaryInputModifierKt.
package n2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.rotary.RotaryInputModifierKt;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.onRotaryScrollEvent(onRotaryScrollEvent) */
    public static Modifier a(Modifier modifier, Function1 onRotaryScrollEvent) {
        return RotaryInputModifierKt.onRotaryScrollEvent(modifier, onRotaryScrollEvent);
    }

    /** Modifier.onPreRotaryScrollEvent(onPreRotaryScrollEvent) */
    public static Modifier b(Modifier modifier, Function1 onPreRotaryScrollEvent) {
        return RotaryInputModifierKt.onPreRotaryScrollEvent(modifier, onPreRotaryScrollEvent);
    }
}
