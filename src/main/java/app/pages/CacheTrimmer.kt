package app.pages

import clockface.AppGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.util.ComposeHelpers

class CacheTrimmer(private val owner: SettingsViewModel, private val source: AppGroup, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The form SettingsCallback builds and hands to SettingsViewModel.launch:
     * (owner, source, completion, kind); the completion is not kept (each launch brings its own).
     */
    constructor(owner: SettingsViewModel, source: AppGroup, completion: Continuation<*>?, kind: Int) :
        this(owner, source, kind)

    /** The launched block (scope, continuation): runs [trim]; COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { trim() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun trim() {
        when (kind) {
            // A kind of 0 passes 0 to TargetForwarder; any other kind value passes 1.
            0 -> ComposeHelpers.runWithContext(owner.dataStore, TargetForwarder(source, null, 0))
            else -> ComposeHelpers.runWithContext(owner.dataStore, TargetForwarder(source, null, 1))
        }
    }
}
