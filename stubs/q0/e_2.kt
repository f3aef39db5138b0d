// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under the short name e_2 (a = showTextContextMenu, suspending while the menu is shown): an interface the providers implement.
package q0

interface e_2 {
    /** showTextContextMenu(dataProvider): shows the menu that dataProvider describes until it closes. */
    suspend fun a(dataProvider: d_2)
}
