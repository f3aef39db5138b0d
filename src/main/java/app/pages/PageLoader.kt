/*
 * Runs settings work on the owner's dataStore: loadScope collects provider data into a
 * SettingsSync bound to the given scope, while loadName and loadList pass their input to tasks run
 * via ComposeHelpers.runWithContext.
 */
package app.pages

import app.backdrop.SuspendedTask
import app.background.FrameColorTask
import app.data.DataProvider
import app.ui.util.ComposeHelpers
import kotlinx.coroutines.CoroutineScope

class PageLoader(private val owner: SettingsViewModel
) {
    suspend fun loadScope(input: CoroutineScope) {
        // The cast throws ClassCastException if the dataStore's delegate is not a DataProvider.
        val data = (owner.dataStore.delegate as DataProvider).getData()
        data.collect(SettingsSync(owner, input))
    }

    suspend fun loadName(input: String) {
        ComposeHelpers.runWithContext(owner.dataStore, FrameColorTask(input, null, 5))
    }

    suspend fun loadList(input: List<Any?>) {
        ComposeHelpers.runWithContext(owner.dataStore, SuspendedTask(input, null, 26))
    }
}
