// Stand-in for kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow (newSharedFlow with a defaults mask): hands on to kotlinx.coroutines.flow.SharedFlowKt.
package base;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Helpers {
    private Helpers() {
    }

    /** MutableSharedFlow$default(replay, mask, marker): mask bits 0,1,2 take replay 0, extraBufferCapacity 0, SUSPEND. */
    public static MutableSharedFlow newSharedFlow(int replay, int mask, Object marker) {
        return SharedFlowKt.MutableSharedFlow((mask & 1) != 0 ? 0 : replay, 0, BufferOverflow.SUSPEND);
    }
}
