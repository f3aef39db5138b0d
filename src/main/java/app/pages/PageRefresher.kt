package app.pages

import app.apps.AppSelection
import app.ui.util.ComposeHelpers

class PageRefresher(private val owner: SettingsViewModel, private val source: AppSelection, private val kind: Int
) {
    suspend fun refresh() {
        when (kind) {
            // A kind of 0 passes 0 to EnumKeyWriter; every other kind, including negatives, passes
            // 1.
            0 -> ComposeHelpers.runWithContext(owner.dataStore, EnumKeyWriter(source, null, 0))
            else -> ComposeHelpers.runWithContext(owner.dataStore, EnumKeyWriter(source, null, 1))
        }
    }
}
