// Stand-in for kotlinx.coroutines.flow.FlowKt operators (first { }, distinctUntilChanged, collect): hands on to kotlinx.coroutines.flow.FlowKt.
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class FlowFunctions {
    private FlowFunctions() {}

    /** flow.first(predicate). */
    public static Object firstMatching(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    /** flow.distinctUntilChanged(). */
    public static Flow distinctValues(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.collect(collector). */
    public static Object collect(Object flow, Object collector, Continuation continuation) {
        return ((Flow) flow).collect((FlowCollector) collector, continuation);
    }
}
