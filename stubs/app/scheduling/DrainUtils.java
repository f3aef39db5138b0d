// Stand-in for kotlinx.coroutines' safeIsDispatchNeeded / safeDispatch as LimitedDispatcher's worker calls them (its own dispatcher as context): hands on to kotlinx.coroutines.internal.DispatchedContinuationKt.
package app.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DrainUtils {
    private DrainUtils() {
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, Drainer drainer) {
        return DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, drainer.limited);
    }

    public static void dispatch(CoroutineDispatcher dispatcher, Drainer drainer, Runnable block) {
        DispatchedContinuationKt.safeDispatch(dispatcher, drainer.limited, block);
    }
}
