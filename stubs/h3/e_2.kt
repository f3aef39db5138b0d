// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (lengthBeforeCursor, lengthAfterCursor) under the short name h3.e_2: is DeleteSurroundingTextCommand.
package h3

typealias e_2 = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
