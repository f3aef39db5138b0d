// Stand-in for TextContextMenuProviderKt under the short name f_2 (a = LocalTextContextMenuDropdownProvider): hands on to the real composition local.
package q0

import androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider

object f_2 {
    @JvmField val a = LocalTextContextMenuDropdownProvider
}
