// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under its short name c_2 (the colours a context menu's entries are drawn with; internal to the library): is ContextMenuColors.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package w

typealias c_2 = androidx.compose.foundation.contextmenu.ContextMenuColors
