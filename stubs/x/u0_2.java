// Stand-in for a slider's pointer block under its short name (scope, interaction source, SliderState): no caller, name or library member says what it does, so it fails loudly; nothing to hand on to.
package x;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u0_2 implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final z.l_2 interactionSource;
    public final androidx.compose.material3.SliderState state;

    public u0_2(androidx.compose.ui.input.pointer.PointerInputScope scope, z.l_2 interactionSource, androidx.compose.material3.SliderState state, Continuation completion, int arity) {
        this.scope = scope;
        this.interactionSource = interactionSource;
        this.state = state;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        throw new UnsupportedOperationException("x.u0_2: slider pointer block (PointerEventHandler kind 3) is not known");
    }
}
