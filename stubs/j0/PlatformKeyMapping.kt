// Stand-in for androidx.compose.foundation.text.KeyMapping (a = map, a native key event to its key command or null): hands on to the real platformDefaultKeyMapping.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j0

import androidx.compose.foundation.text.platformDefaultKeyMapping
import androidx.compose.ui.input.key.KeyEvent

class PlatformKeyMapping {
    /** map(event): the command the platform's default mapping gives the key event, or null. */
    fun a(event: android.view.KeyEvent): n0_2? = n0_2.of(platformDefaultKeyMapping.map(KeyEvent(event)))
}
