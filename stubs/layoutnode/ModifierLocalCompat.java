// Stand-in for Compose modifier-node helpers (currentValueOf, requireOwner, requireLayoutCoordinates): hands on to androidx.compose.ui.node.
package layoutnode;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;

public final class ModifierLocalCompat {
    private ModifierLocalCompat() {}

    public static Object read(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static Owner findOwner(DelegatableNode node) { return DelegatableNodeKt.requireOwner(node); }

    public static LayoutCoordinates focusOwnerOf(DelegatableNode node) { return DelegatableNodeKt.requireLayoutCoordinates(node); }
}
