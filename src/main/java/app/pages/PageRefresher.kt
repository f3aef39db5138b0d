package app.pages

import clockface.AppSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.util.ComposeHelpers

class PageRefresher(private val owner: SettingsViewModel, private val source: AppSelection, private val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * The form SettingsCallback builds and hands to SettingsViewModel.launch:
     * (owner, source, completion, kind); the completion is not kept (each launch brings its own).
     */
    constructor(owner: SettingsViewModel, source: AppSelection, completion: Continuation<*>?, kind: Int) :
        this(owner, source, kind)

    /** The launched block (scope, continuation): runs [refresh]; COROUTINE_SUSPENDED or Unit. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { refresh() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun refresh() {
        when (kind) {
            // A kind of 0 passes 0 to EnumKeyWriter; every other kind, including negatives, passes
            // 1.
            0 -> ComposeHelpers.runWithContext(owner.dataStore, EnumKeyWriter(source, null, 0))
            else -> ComposeHelpers.runWithContext(owner.dataStore, EnumKeyWriter(source, null, 1))
        }
    }
}
