package app.pages

import app.ui.util.ComposeHelpers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine task that runs a [SettingsDefaultsContinuation] for the given
 * index and flag against the owner's state holder.
 */
class StartupTask(
    private val owner: SettingsViewModel,
    private val enabled: Boolean,
    private val index: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The form the Java callers build and hand to SettingsViewModel.launch / launchTask:
     * (owner, enabled, completion, index); the completion is not kept (each launch brings its own).
     */
    constructor(owner: SettingsViewModel, enabled: Boolean, completion: Continuation<*>?, index: Int) :
        this(owner, enabled, index)

    /** The launched block (scope, continuation): runs [run]; COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * Suspends until the continuation finishes in the owner's state holder; each call builds a
     * fresh continuation.
     */
    suspend fun run() {
        // The null second argument is passed as is; only enabled and index vary between tasks.
        ComposeHelpers.runWithContext(
            owner.stateHolder,
            SettingsDefaultsContinuation(enabled, null, index)
        )
    }
}
