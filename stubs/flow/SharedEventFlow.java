// Stand-in for kotlinx.coroutines.flow.SharedFlow (collect, which never completes): hands on to kotlinx.coroutines.flow.SharedFlow.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface SharedEventFlow extends SharedFlow<Object> {
    /** The one collect that meets both Flow.collect and SharedFlow.collect (javac sees their Kotlin forms as clashing). */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** sharedFlow.collect(collector). */
    static Object collectShared(SharedFlow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
