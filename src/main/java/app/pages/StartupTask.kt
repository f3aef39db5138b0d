package app.pages

import app.ui.util.ComposeHelpers

/**
 * Coroutine task that runs a [SettingsDefaultsContinuation] for the given
 * index and flag against the owner's state holder.
 */
class StartupTask(
    private val owner: SettingsViewModel,
    private val enabled: Boolean,
    private val index: Int
) {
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
