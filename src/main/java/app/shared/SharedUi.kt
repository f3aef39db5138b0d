/*
 * Names the watch colours as the editor's shared UI state and exposes the composition local that
 * supplies them.
 */
package app.shared

import androidx.compose.runtime.CompositionLocal
import app.theme2.WatchTheme

/** The UI state shared by the editor's cards: the watch colours of the current theme. */
typealias SharedUiState = app.theme2.WatchColors

object SharedUiLocals {
    /** Provides the SharedUiState (WatchTheme.LocalWatchColors). */
    @JvmField
    val local: CompositionLocal<*> = WatchTheme.LocalWatchColors
}
