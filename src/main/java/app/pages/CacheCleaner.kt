package app.pages

import clockface.AppEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.util.ComposeHelpers

class CacheCleaner(private val owner: SettingsViewModel, private val source: AppEntry, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The form SettingsCallback builds and hands to SettingsViewModel.launch:
     * (owner, source, completion, kind); the completion is not kept (each launch brings its own).
     */
    constructor(owner: SettingsViewModel, source: AppEntry, completion: Continuation<*>?, kind: Int) :
        this(owner, source, kind)

    /** The launched block (scope, continuation): runs [clean]; COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { clean() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun clean() {
        when (kind) {
            // A kind of 0 passes 0 to SourceForwarder; any other kind value passes 1.
            0 -> ComposeHelpers.runWithContext(owner.dataStore, SourceForwarder(source, null, 0))
            else -> ComposeHelpers.runWithContext(owner.dataStore, SourceForwarder(source, null, 1))
        }
    }
}
