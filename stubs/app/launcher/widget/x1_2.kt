// Stand-in for androidx.compose.foundation.layout.RowScope under the short name x1_2 (the receiver of a button's row content): is RowScope.
package app.launcher.widget

typealias x1_2 = androidx.compose.foundation.layout.RowScope
