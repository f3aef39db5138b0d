// Stand-in for androidx.compose.foundation.layout.ColumnScope under its short name v0 (the receiver of a Column's content, before ColumnScopeInstance w0): is ColumnScope.
package b0

typealias v0 = androidx.compose.foundation.layout.ColumnScope
