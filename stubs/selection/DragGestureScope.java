// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (the text field's selection state and toolbar): members are added as callers need them.
package selection;

public class DragGestureScope {
}
