// Stand-in for merged flow-collector lambdas (kind 2: text-input events into a text field model, kind 3: values into a render cache): hands on to kotlinx.coroutines.flow.FlowCollector; the bodies are not in this slice.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * emit throws UnsupportedOperationException for every kind, so no value is ever collected.
 */
public final class TaggedFlowCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public TaggedFlowCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The collector bodies of kinds 2 and 3 were cut from this slice; nothing in the tree starts them.
        throw new UnsupportedOperationException("flow collector kind " + kind + " is not part of this build");
    }
}
