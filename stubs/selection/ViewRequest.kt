// Stand-in for the text context menu's data provider (the request a SelectionActionMode shows): hands on to androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider.
package selection

typealias ViewRequest = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
