// Plain holder for compose-ui's FocusOwnerImpl as the interop focus code reads it (focusTarget = getActiveFocusTargetNode(), the focused target or null).
package app.focus;

import androidx.compose.ui.focus.FocusTargetNode;

public class FocusOwnerImpl {
    public final FocusTargetNode focusTarget;

    public FocusOwnerImpl(androidx.compose.ui.focus.FocusOwnerImpl owner) {
        this.focusTarget = owner.getActiveFocusTargetNode();
    }
}
