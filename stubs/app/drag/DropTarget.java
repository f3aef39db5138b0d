// Stand-in for androidx.compose.ui.relocation.BringIntoViewModifierNode: hands the real bringIntoView(LayoutCoordinates, ...) on to bringIntoView(DragSource, ...).
package app.drag;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface DropTarget extends BringIntoViewModifierNode {
    Object bringIntoView(DragSource owner, Function0 boundsProvider, Continuation continuation);

    @Override
    default Object bringIntoView(LayoutCoordinates childCoordinates, Function0 boundsProvider, Continuation continuation) {
        return bringIntoView(new DragSource(childCoordinates), boundsProvider, continuation);
    }
}
