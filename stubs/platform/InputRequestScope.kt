// Stand-ins for the text-input session types under invented names (the session scope, the session block): type aliases that hand on to androidx.compose.ui.platform.
package platform

import androidx.compose.ui.platform.PlatformTextInputSessionScope

typealias InputRequestScope = PlatformTextInputSessionScope
typealias TextInputOwner = Function2<Any?, Any?, Any?>
