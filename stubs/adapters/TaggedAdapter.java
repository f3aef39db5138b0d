// Stand-in for a merged flow-collector lambda (kind 9: values collected against a rect): hands on to kotlinx.coroutines.flow.FlowCollector; the body is not in this slice.
package adapters;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaggedAdapter implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public TaggedAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // The collector body of kind 9 was cut from this slice; nothing in the tree starts it.
        throw new UnsupportedOperationException("flow collector kind " + kind + " is not part of this build");
    }
}
