package app.pages

import app.apps.AppEntry
import app.ui.util.ComposeHelpers

class CacheCleaner(private val owner: SettingsViewModel, private val source: AppEntry, private val kind: Int
) {
    suspend fun clean() {
        when (kind) {
            // A kind of 0 passes 0 to SourceForwarder; any other kind value passes 1.
            0 -> ComposeHelpers.runWithContext(owner.dataStore, SourceForwarder(source, null, 0))
            else -> ComposeHelpers.runWithContext(owner.dataStore, SourceForwarder(source, null, 1))
        }
    }
}
