/*
 * Handles a focus event for a node that hosts an Android view, with kind choosing the branch. Both
 * branches resolve the hosted view from the node, and every call returns Unit. Kind 0 reads the
 * bounds of the focus owner's current target and moves them from the anchor view's coordinates
 * into the hosted view's coordinates. It then runs a focus search on the hosted view with the
 * direction's key code, and the search result decides whether the event is consumed.
 */
package app.compose;

import android.graphics.Rect;
import android.view.View;

import app.focus.FocusBounds;
import app.focus.FocusBoundsUtils;
import app.focus.FocusEvent;
import androidx.compose.ui.focus.FocusManager;
import app.focus.FocusOwnerImpl;
import app.focus.FocusSearchUtils;
import app.node.LayoutNodeUtils;
import androidx.compose.ui.node.Owner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusTargetNode;
/**
 * Focus handlers for a FocusTargetNode. Kind 0 asks the hosted view to take focus when it has none,
 * passing the direction and the current focus bounds relative to the view, and marks the event
 * when the view does not take it. Other kinds only look up the view.
 */
public final class FocusFunction extends Lambda implements Function1
{

    public final FocusTargetNode focusNode;
    /**
     * Chooses the branch in invoke: 0 runs the search and any other value takes the default
     * branch.
     */
    public final int kind;

    public FocusFunction(final FocusTargetNode focusNode, final int i) {
        super(1);
        kind = i;
        this.focusNode = focusNode;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (kind) {
            case 0: {
                final FocusEvent focusEvent = (FocusEvent) obj;
                View focusView = AndroidViewHelper.getFocusView(focusNode);
                // Nothing happens when the view or one of its descendants already holds focus, so
                // focus that is already inside the view stays where it is.
                if (!focusView.isFocused() && !focusView.hasFocus()) {
                    final FocusManager focusOwner = ((Owner) LayoutNodeUtils.getOwner(focusNode)).getFocusOwner();
                    final View anchorView = LayoutNodeUtils.getAnchorView(focusNode);
                    final Integer keyCode = FocusSearchUtils.toKeyCode(focusEvent.direction);
                    final int[] array = new int[2];
                    // These are the screen positions of the anchor view and the hosted view; their
                    // difference shifts a rectangle from the anchor's coordinates into the hosted
                    // view's.
                    anchorView.getLocationOnScreen(array);
                    final int[] array2 = new int[2];
                    focusView.getLocationOnScreen(array2);
                    final FocusBounds boundsOf = FocusBoundsUtils.boundsOf(((FocusOwnerImpl) focusOwner).focusTarget);
                    final Rect score = (boundsOf != null) ? FocusBoundsUtils.toScore(boundsOf) : null;
                    final Rect rect;
                    if (score != null) {
                        // For example, an anchor at (100, 200), a view at (150, 260) and a score
                        // of (10, 20, 60, 70) give (-40, -40, 10, 10). When no bounds exist, the
                        // search receives a null rect.
                        rect = new Rect((int) score.left + array[0] - array2[0], (int) score.top + array[1] - array2[1], array[0] + (int) score.right - array2[0], array[1] + (int) score.bottom - array2[1]);
                    } else {
                        rect = null;
                    }
                    // Any result other than true, including null, sets consumed.
                    if (FocusSearchUtils.searchAt(focusView, keyCode, rect) != true) {
                        focusEvent.consumed = true;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                final FocusEvent focusEvent2 = (FocusEvent) obj;
                AndroidViewHelper.getFocusView(focusNode);
                return Unit.INSTANCE;
            }
        }
    }
}
