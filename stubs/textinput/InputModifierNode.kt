// Stand-ins for text-input types under invented names (the modifier node that opens input sessions, the text field state): type aliases that hand on to androidx.compose.ui.platform and androidx.compose.foundation.text.input.
package textinput

typealias InputModifierNode = androidx.compose.ui.platform.PlatformTextInputModifierNode
typealias TextFieldModel = androidx.compose.foundation.text.input.TextFieldState
