// Stand-in for currentValueOf (h = read a CompositionLocal from a modifier node): hands on to androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.
package r2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class l_2 {
    private l_2() {
    }

    /** DepthComparator: orders LayoutNodes by depth (the DepthSortedSet order). */
    public static final java.util.Comparator<androidx.compose.ui.node.LayoutNode> a = (l1, l2) -> {
        int depthDiff = Integer.compare(l1.getDepth$ui(), l2.getDepth$ui());
        return depthDiff != 0 ? depthDiff : Integer.compare(l1.hashCode(), l2.hashCode());
    };

    /** node.currentValueOf(local) */
    public static Object h(Object node, Object local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (CompositionLocal) local);
    }
}
