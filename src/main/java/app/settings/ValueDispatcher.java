/*
 * Adapts single-value callbacks onto one two-argument callback, chosen by kind. Kinds 0 and 1 tag
 * a float with the Stack or ControlCenter layout mode. Kind 2 forwards an animation's value
 * together with its velocity, converted back from vector form. Any other kind forwards a pointer
 * change with its position and then consumes the change.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.swipe.LayoutMode2;

public final class ValueDispatcher implements Function1 {
    public final int kind;
    public final Function2 $onLaunch;

    public ValueDispatcher(int i, Function2 function2) {
        this.kind = i;
        this.$onLaunch = function2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Float value = (Float) obj;
                this.$onLaunch.invoke(LayoutMode2.Stack, value);
                return Unit.INSTANCE;
            }
            case 1: {
                Float value = (Float) obj;
                this.$onLaunch.invoke(LayoutMode2.ControlCenter, value);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.animation.core.TwoWayConverter converter = t.d_2.j;
                androidx.compose.animation.core.AnimationScope state = (androidx.compose.animation.core.AnimationScope) obj;
                // The velocity vector goes through the converter's convertFromVector, so the
                // callback gets it in the same type as the value.
                this.$onLaunch.invoke(state.getValue(), converter.getConvertFromVector().invoke(state.getVelocityVector()));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                long position = l2.w_2.g(change, false);
                this.$onLaunch.invoke(change, bridge.Compose.offsetBox(position));
                // Consuming after the callback marks the change as handled, so later pointer
                // handlers see it as consumed.
                change.consume();
                return Unit.INSTANCE;
            }
        }
    }
}
