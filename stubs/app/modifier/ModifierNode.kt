// Stand-in for androidx.compose.ui.Modifier.Node under the name ModifierNode: is Modifier.Node.
package app.modifier

typealias ModifierNode = androidx.compose.ui.Modifier.Node
