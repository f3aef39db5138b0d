// Stand-in for currentValueOf (h = read a CompositionLocal from a modifier node): hands on to androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.
package r2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class l_2 {
    private l_2() {
    }

    /** node.currentValueOf(local) */
    public static Object h(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }
}
