// Stand-in for AbstractClickableNode's launched cancel job under the short name v.e_2 (kind 0: a key press, kind 1: the pointer press): emits PressInteraction.Cancel of the held press into the node's interaction source; hands on to androidx.compose.foundation.interaction.MutableInteractionSource.emit.
package v;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class e_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final g_2 node;
    public final z.n_2 entry;
    public final int kind;

    public e_2(g_2 node, z.n_2 entry, Continuation unused, int kind) {
        this.node = node;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        MutableInteractionSource source = (MutableInteractionSource) this.node.t;
        if (source == null) {
            return Unit.INSTANCE;
        }
        return source.emit(new PressInteraction.Cancel(this.entry.press), (Continuation<? super Unit>) continuation);
    }
}
