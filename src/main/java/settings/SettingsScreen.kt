/*
 * Holds one Session per screen, created with the screen. isActive is Compose snapshot state, so
 * composables that read it recompose when end() turns it false, and it never turns back on.
 */
package settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/** A settings screen shown over the launcher; [session] is its current showing. */
class SettingsScreen {
    @JvmField
    val session: Session = Session()

    /** One showing of the screen: active until [end] is called when the screen closes. */
    class Session {
        var isActive: Boolean by mutableStateOf(true)
            private set

        /** Ends the showing (the close animation has finished). */
        fun end() {
            isActive = false
        }
    }
}
