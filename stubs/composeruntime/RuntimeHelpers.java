// Stand-in for androidx.compose.runtime helpers (the context's MonotonicFrameClock, snapshotFlow): hands on to MonotonicFrameClockKt and SnapshotStateKt.
package composeruntime;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** context.monotonicFrameClock (throws when the context has none). */
    public static FrameClock frameClockOf(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** snapshotFlow(block). */
    public static Flow snapshotFlowOf(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A frame clock whose withFrameNanos is called with the caller's continuation. */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        public FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** withFrameNanos(onFrame). */
        public Object awaitFrame(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
