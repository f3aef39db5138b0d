// Stand-in for the suspend predicate of Recomposer.currentState.first { it <= ShutDown } (kind 2): hands on to androidx.compose.runtime.Recomposer.State.
package composeruntime;

import androidx.compose.runtime.Recomposer;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RuntimeLambda implements Function2<Object, Object, Object> {
    public final int kind;

    /** kind, the unused label and the (null) completion of the call site. */
    public RuntimeLambda(int kind, int label, Continuation<?> completion) {
        this.kind = kind;
    }

    /** (state, continuation): true once the recomposer has shut down. */
    @Override
    public Object invoke(Object state, Object continuation) {
        return ((Recomposer.State) state).compareTo(Recomposer.State.ShutDown) <= 0;
    }
}
