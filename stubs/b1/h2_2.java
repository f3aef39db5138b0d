// Stand-in for the coroutineScope block of detectTapAndPress(onPress, onTap) (kind 16): hands on to androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapAndPress, which makes its own press scope.
package b1;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class h2_2 implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final Function3 onPress;
    public final Function1 onTap;
    public final x.u1_2 pressScope;
    public final int kind;

    public h2_2(PointerInputScope scope, Function3 onPress, Function1 onTap, x.u1_2 pressScope, Continuation completion, int kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapAndPress(scope, onPress, onTap, (Continuation) continuation);
    }
}
