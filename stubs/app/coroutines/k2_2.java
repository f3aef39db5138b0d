// Plain holder for androidx.compose.runtime.Recomposer's internal state (stateLock c, closeCause e, _state u, runnerJob d, recomposerInfo y, knownCompositions D(), deriveStateLocked y(), _runningRecomposers z); nothing to hand on to.
package app.coroutines;

import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class k2_2 {
    /** The infos of the running recomposers, shared by all recomposers (a j1.b_2 set). */
    public static final MutableStateFlow<Object> z = StateFlowKt.MutableStateFlow(j1.b_2.EMPTY);

    /** stateLock */
    public final Object c = new Object();
    /** closeCause */
    public Throwable e;
    /** _state (a Recomposer.State) */
    public final MutableStateFlow<Object> u = StateFlowKt.MutableStateFlow(Recomposer.State.Inactive);
    /** runnerJob */
    public Job d;
    /** effectJob: the parent of the jobs the recomposer's effects run in. */
    public final Job x = kotlinx.coroutines.JobKt.Job((Job) null);
    /** broadcastFrameClock: the frame clock the recomposer's work runs with (its coroutine context). */
    public final androidx.compose.runtime.BroadcastFrameClock a = new androidx.compose.runtime.BroadcastFrameClock();
    /** recomposerInfo: this recomposer's entry in [z]. */
    public final Object y = new Object();
    /** knownCompositions (s_2) */
    public final ArrayList<Object> knownCompositions = new ArrayList<>();
    /** snapshotInvalidations: changed state objects not yet recomposed. */
    public final ArrayList<Object> snapshotInvalidations = new ArrayList<>();
    /** workContinuation: the runner waiting for work, resumed when work arrives. */
    public CancellableContinuation<Object> workContinuation;

    /** knownCompositions, copied; read under [c]. */
    public List<Object> D() {
        return new ArrayList<>(knownCompositions);
    }

    /**
     * deriveStateLocked: sets [u] from the current fields and returns the waiting runner to resume
     * when there is work for it, else null. Called under [c].
     */
    public CancellableContinuation<Object> y() {
        Recomposer.State current = (Recomposer.State) u.getValue();
        if (current.compareTo(Recomposer.State.ShuttingDown) <= 0) {
            knownCompositions.clear();
            snapshotInvalidations.clear();
            CancellableContinuation<Object> waiting = workContinuation;
            workContinuation = null;
            if (waiting != null) {
                waiting.cancel(null);
            }
            return null;
        }
        Recomposer.State next;
        // Only runnerJob and snapshotInvalidations pick the state here, while Recomposer also
        // counts composition invalidations and frame-clock awaiters, among others, toward
        // PendingWork. Without a runner it gives InactivePendingWork when the frame clock has
        // awaiters.
        if (d == null) {
            snapshotInvalidations.clear();
            next = Recomposer.State.Inactive;
        } else if (!snapshotInvalidations.isEmpty()) {
            next = Recomposer.State.PendingWork;
        } else {
            next = Recomposer.State.Idle;
        }
        u.setValue(next);
        if (next == Recomposer.State.PendingWork) {
            CancellableContinuation<Object> waiting = workContinuation;
            workContinuation = null;
            return waiting;
        }
        return null;
    }

    /** Records changed state objects as invalidations (the apply observer's part). */
    public void addInvalidations(Set<?> changed) {
        snapshotInvalidations.addAll(changed);
    }
}
