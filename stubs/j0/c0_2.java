// Stand-in for the two text-field pointer loops (kinds 1 and 2) that WatchCoroutine kind 1 launches side by side over one PointerInputScope and gesture state (j0.y0_2): their bodies are not worked out from any caller, so each kind fails loudly when run.
package j0;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2<Object, Object, Object> {
    public final PointerInputScope source;
    public final y0_2 state;
    public final int kind;

    public c0_2(PointerInputScope source, y0_2 state, Continuation completion, int kind) {
        this.source = source;
        this.state = state;
        this.kind = kind;
    }

    /** (CoroutineScope receiver, continuation) */
    @Override
    public Object invoke(Object receiver, Object continuation) {
        // Every kind throws here, whereas the library's loops run the field's pointer gesture
        // handling.
        throw new UnsupportedOperationException("j0.c0_2 kind " + kind);
    }
}
