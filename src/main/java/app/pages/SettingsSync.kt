package app.pages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of the settings store's data flow (PageLoader.loadScope): receives each preferences
 * snapshot for [owner] with the loading [scope]. What the launcher does with a snapshot is not
 * shown by any caller (PageLoader has none), so a value fails loudly instead of being guessed at.
 */
class SettingsSync(private val owner: SettingsViewModel, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw UnsupportedOperationException("SettingsSync: applying a settings snapshot to the view model is not known")
    }
}
