// Stand-in for compose-ui's node SortedSet (a TreeSet ordered by DepthComparator, as in DepthSortedSet): hands on to java.util.TreeSet over the real androidx.compose.ui.node.LayoutNode.
package r2;

import java.util.Comparator;
import java.util.TreeSet;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z1_2 extends TreeSet<Object> {
    public z1_2(Comparator comparator) {
        super(comparator);
    }

    // DepthSortedSet.add rejects unattached nodes; this add checks nothing.
    public boolean add(f0_2 node) {
        return super.add(node.node);
    }

    public boolean remove(f0_2 node) {
        return super.remove(node.node);
    }
}
