/*
 * Supplies a target on demand for a WidgetGroup. DraggableScrollState calls invoke and casts the
 * result to Rect. Kind 0 returns the owner's targetNode. Any other kind computes the focus rect of
 * the owner's focus node, returning null when the node is detached or in the state with ordinal 3.
 */
package app.state2;

import app.applist.command.InvalidBranch;
import app.functions2.Function0;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.geometry.Rect;
import layoutnode.ModifierLocalCompat;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.Owner;
public final class ScrollTargetProvider implements Function0 {

    public final int kind;
    public final WidgetGroup owner;

    public ScrollTargetProvider(WidgetGroup owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return owner.targetNode;
            }
            default: {
                FocusTargetNode node = owner.focusNode;
                Node base = node;
                Rect result = null;
                if (base.getNode().isAttached()) {
                    FocusStateImpl state = node.getFocusState();
                    int ord = state.ordinal();
                    switch (ord) {
                        // In these states the node or a descendant takes part in focus. If the
                        // node itself is focused, its own rect is used with a null argument;
                        // otherwise the rect of the root owner's active focus target is used,
                        // passing ModifierLocalCompat.focusOwnerOf(node). If there is no active
                        // target, the result is null.
                        case 0:
                        case 1:
                        case 2:
                            if (state.isFocused()) {
                                result = node.fetchFocusRect$ui(null);
                            } else {
                                Owner root = (Owner) ModifierLocalCompat.findOwner(node);
                                FocusTargetNode focused = ((FocusOwner) root.getFocusOwner()).getActiveFocusTargetNode();
                                if (focused != null) {
                                    result = focused.fetchFocusRect$ui(ModifierLocalCompat.focusOwnerOf(node));
                                }
                            }
                            break;
                        case 3:
                            break;
                        default:
                            // Any state beyond ordinal 3 throws.
                            throw new InvalidBranch(0);
                    }
                }
                return result;
            }
        }
    }
}
