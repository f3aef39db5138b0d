/*
 * Picks a suspend lambda by node type and runs it with runWithContext on modeDelegate: types 0–2
 * build WidgetScreenKt, and the rest build PreferenceWriter.
 */
package app.pages

import app.coroutines.WidgetScreenKt
import app.ui.util.ComposeHelpers.runWithContext

suspend fun SettingsViewModel.startLoad(nodeType: Int) {
    when (nodeType) {
        0 -> runWithContext(modeDelegate, WidgetScreenKt(2, 4, null))
        1 -> runWithContext(modeDelegate, WidgetScreenKt(2, 6, null))
        2 -> runWithContext(modeDelegate, WidgetScreenKt(2, 7, null))
        // Type 3 passes 1 to PreferenceWriter; any other type, including negatives, falls through
        // to 2.
        3 -> runWithContext(modeDelegate, PreferenceWriter(this, null, 1))
        else -> runWithContext(modeDelegate, PreferenceWriter(this, null, 2))
    }
}
