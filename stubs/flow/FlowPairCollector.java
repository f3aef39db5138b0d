// Stand-in for the collector lambda of a snapshotFlow over a scroll state (kind 3: each emitted value goes into the state): hands on to kotlinx.coroutines.flow.FlowCollector and MutableState.
package flow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowPairCollector implements FlowCollector<Object> {
    public final int kind;
    public final MutableState state;
    public final Object source;

    public FlowPairCollector(int kind, MutableState state, Object source) {
        this.kind = kind;
        this.state = state;
        this.source = source;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
