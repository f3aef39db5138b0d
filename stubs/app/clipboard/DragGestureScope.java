// Stand-in for foundation's TextFieldSelectionManager as its back-key handler uses it (dismiss(position) = deselect(position)): the same wrapper as selection.DragGestureScope; dismiss hands on to the manager's deselect (by its mangled JVM name).
package app.clipboard;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.geometry.Offset;

public class DragGestureScope extends selection.DragGestureScope {
    public DragGestureScope(TextFieldSelectionManager manager) {
        super(manager);
    }

    /** deselect(position): collapses the selection (at position when given) and hides the handles. */
    public final void dismiss(Offset position) {
        y0.MangledCall.invoke(TextFieldSelectionManager.class, manager, "deselect", position);
    }
}
