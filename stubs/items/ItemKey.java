// Stand-in for LayoutNode.ZComparator (z-index, then placement order): hands on to androidx.compose.ui.node.LayoutNode.Companion.getZComparator$ui().
package items;

import java.util.Comparator;

import androidx.compose.ui.node.LayoutNode;

public final class ItemKey {
    private ItemKey() {
    }

    public static final Comparator<LayoutNode> COMPARATOR = LayoutNode.Companion.getZComparator$ui();
}
