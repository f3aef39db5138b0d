// Stand-in for the StateFlow/SharedFlow file functions: hands on to kotlinx.coroutines.flow.StateFlowKt and SharedFlowKt.
package h8;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d0_2 {
    /** The NO_VALUE sentinel of shareIn/stateIn (no initial value given). */
    public static final Object a = SharedFlowKt.NO_VALUE;

    private d0_2() {}

    /** MutableStateFlow(initial). */
    public static MutableStateFlow b(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
