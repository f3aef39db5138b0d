// Plain holder for foundation ScrollableNode's internal state (its focus target node, read by the getFocusedRect lambda); nothing to hand on to.
package app.state2;

import androidx.compose.ui.focus.FocusTargetNode;

public class WidgetGroup {
    /** Handed back as it is by ScrollTargetProvider kind 0. */
    public Object targetNode;
    /** The scrollable's focus target, whose focused bounds ScrollTargetProvider reports. */
    public FocusTargetNode focusNode;
}
