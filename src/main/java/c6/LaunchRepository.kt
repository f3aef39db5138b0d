/*
 * Tracks one launch at a time as a LaunchPhase and gives the caller of begin a CompletableDeferred
 * that completes with the phase the launch ends in. begin installs a fresh LaunchStateA and
 * deferred; markDispatched, markFailed, applyResult, onHome and reset move the phase and complete
 * the deferred through finish, while update and resolvePending act on a pending LaunchStateC.
 * Every instance method is synchronized, and state is volatile so unsynchronized reads see the
 * latest phase.
 */
package c6

import android.os.SystemClock
import app.launch.LaunchRequest
import app.swipe.AppListItem
import kotlinx.coroutines.CompletableDeferred
import playback.ProgressMark

/**
 * Holds the phase of the launcher's current app launch. Callers that read and then write
 * [state] synchronize on the repository (LauncherActivity does so on pause, stop and restore);
 * the methods here are synchronized as well.
 */
class LaunchRepository {

    /** Current phase; [LaunchStateX] when no launch is tracked. */
    @JvmField
    @Volatile
    var state: LaunchPhase = LaunchStateX

    /** Completes with the final phase of the launch started by the last [launch] call. */
    private var outcome: CompletableDeferred<LaunchPhase>? = null

    /** Number of the last launch begun (see [LaunchState.id]). */
    private var lastId: Long = 0L

    /**
     * Starts tracking a launch: the phase becomes [LaunchStateA] (requested, not dispatched).
     * A launch still in flight is superseded and its outcome completes with the phase it had.
     * The returned task completes when this launch is dispatched, aborted or resolved.
     */
    @Synchronized
    fun launch(request: LaunchRequest): CompletableDeferred<LaunchPhase> =
        begin(request.componentKey, request.packageName, request.returnState, request.launchToken)

    /** As [launch], from the request's parts. */
    @Synchronized
    fun begin(
        componentKey: String,
        packageName: String?,
        returnState: AppListItem?,
        launchToken: Any?,
    ): CompletableDeferred<LaunchPhase> {
        // A launch still outstanding is superseded: its waiter gets the phase it had reached, e.g.
        // LaunchStateA if it was never dispatched.
        outcome?.complete(state)
        // The pre-increment numbers launches from 1, leaving 0 for LaunchState.EMPTY.
        val launchState = LaunchState(
            componentKey = componentKey,
            packageName = packageName,
            returnState = returnState,
            launchToken = launchToken,
            requestedAt = SystemClock.elapsedRealtime(),
            handled = false,
            retained = false,
            failure = null,
            dispatchedAt = null,
            id = ++lastId,
        )
        state = LaunchStateA(launchState)
        val task = CompletableDeferred<LaunchPhase>()
        outcome = task
        return task
    }

    /** Marks the tracked launch as dispatched (the target app was started). */
    @Synchronized
    fun markDispatched(retained: Boolean = false) {
        // When idle there is nothing to dispatch; any other phase, final ones included, becomes
        // LaunchStateD.
        val current = state.current ?: return
        // retained defaults to false, so a call without it clears a retained flag set earlier.
        state = LaunchStateD(current.with(handled = true, retained = retained, dispatchedAt = SystemClock.elapsedRealtime()))
        finish()
    }

    /** Records that starting the tracked launch failed with [message]. */
    @Synchronized
    fun markFailed(message: String) {
        val current = state.current ?: return
        state = LaunchStateB(current.with(failure = message), success = false)
        finish()
    }

    /**
     * Applies a result reported by the accessibility service. It only counts for the launch
     * being tracked (same token); a success becomes [LaunchStateD], a failure stays as the
     * reported [LaunchStateB].
     */
    @Synchronized
    fun applyResult(result: LaunchStateB) {
        val current = state.current ?: return
        // Tokens are compared with equals; a result for a superseded launch is dropped, though two
        // null tokens match.
        if (current.launchToken != result.launchState.launchToken) return
        state = if (result.success) {
            // The reported state replaces the tracked one, keeping the report's own dispatch time
            // when it has one.
            LaunchStateD(result.launchState.with(handled = true, dispatchedAt = result.launchState.dispatchedAt ?: SystemClock.elapsedRealtime()))
        } else {
            result
        }
        finish()
    }

    /**
     * Called when the launcher is back in front without resuming a launch: a pending launch
     * ([LaunchStateC]) is over — done when it was handled, otherwise aborted as not resumed. A
     * requested launch ([LaunchStateA]) stays for its own coroutine; any final phase
     * (B, D, E, F) is settled back to [LaunchStateX].
     */
    @Synchronized
    fun resolvePending() {
        // Kept so the waiter learns the phase as it was before settling: a LaunchStateC resolved
        // to F still completes the waiter with the C.
        val phase = state
        // Example: a pending launch with handled true and no failure ends idle, while handled
        // false gives F with NotResumed.
        state = when (phase) {
            is LaunchStateA -> phase
            is LaunchStateC ->
                if (phase.launchState.handled && phase.launchState.failure == null) LaunchStateX
                else LaunchStateF(phase.launchState, AbortReason.NotResumed)
            LaunchStateX -> phase
            else -> LaunchStateX
        }
        // A requested launch keeps its waiter for its own coroutine; every other phase completes
        // it.
        if (phase !is LaunchStateA) finish(phase)
    }

    /**
     * Applies a window change [mark] seen while a launch is pending ([LaunchStateC]): when the
     * window belongs to the launched package the launch went through (handled, [LaunchStateD]);
     * otherwise the launch stays pending with [mark] as its last progress. In any other phase the
     * mark is ignored.
     */
    @Synchronized
    fun update(mark: ProgressMark) {
        // The safe cast yields null for any other phase, which ignores the mark.
        val phase = state as? LaunchStateC ?: return
        val launch = phase.launchState
        // substringBefore returns the whole key when it has no '/', e.g. "com.example/.Main" gives
        // "com.example".
        val target = launch.packageName ?: launch.componentKey.substringBefore('/')
        state = if (mark.packageName != null && mark.packageName == target) {
            // No finish here: the waiter stays open until resolvePending, onHome, reset or the
            // next begin completes it with this D.
            LaunchStateD(launch.with(handled = true, lastProgress = mark))
        } else {
            LaunchStateC(launch.with(lastProgress = mark))
        }
    }

    /** The launcher went home because of [trigger] while a launch was tracked. */
    @Synchronized
    fun onHome(trigger: HomeTrigger) {
        val phase = state
        if (phase is LaunchStateX) return
        state = LaunchStateE(baseStateOf(phase), trigger)
        finish(state)
    }

    /** Forgets the tracked launch. */
    @Synchronized
    fun reset() {
        val phase = state
        state = LaunchStateX
        // The waiter receives the phase from before the reset, not LaunchStateX.
        finish(phase)
    }

    private fun finish(phase: LaunchPhase = state) {
        outcome?.complete(phase)
        // Cleared so each deferred is completed from here at most once; later calls find no waiter
        // and do nothing.
        outcome = null
    }

    companion object {
        /** The launch state a phase is about, or [LaunchState.EMPTY] for [LaunchStateX]. */
        @JvmStatic
        fun baseStateOf(phase: LaunchPhase): LaunchState = phase.current ?: LaunchState.EMPTY
    }
}
