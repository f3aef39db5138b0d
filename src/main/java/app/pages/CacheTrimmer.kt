package app.pages

import app.apps.AppGroup
import app.ui.util.ComposeHelpers

class CacheTrimmer(private val owner: SettingsViewModel, private val source: AppGroup, private val kind: Int
) {
    suspend fun trim() {
        when (kind) {
            // A kind of 0 passes 0 to TargetForwarder; any other kind value passes 1.
            0 -> ComposeHelpers.runWithContext(owner.dataStore, TargetForwarder(source, null, 0))
            else -> ComposeHelpers.runWithContext(owner.dataStore, TargetForwarder(source, null, 1))
        }
    }
}
