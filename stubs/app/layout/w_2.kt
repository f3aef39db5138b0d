// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the short name w_2 (any value type): is SemanticsPropertyKey<*>.
package app.layout

typealias w_2 = androidx.compose.ui.semantics.SemanticsPropertyKey<*>
