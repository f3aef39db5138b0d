// Stand-in for the accessibility traversal sort's UnmergedConfigComparator (orders semantics nodes by their unmerged TraversalIndex, 0 when unset): hands on to SemanticsConfiguration.getOrElse(SemanticsProperties.TraversalIndex).
package traversal;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import entries.IndexedEntry;
import java.util.Comparator;
import kotlin.jvm.functions.Function2;

public final class Finder implements Comparator<Object>, Function2<Object, Object, Object> {
    /** UnmergedConfigComparator. */
    public static final Finder DEFAULT_ORDER = new Finder();

    private Finder() {
    }

    /** The node's unmerged TraversalIndex, 0 when unset; takes a SemanticsNode or an IndexedEntry wrapping one. */
    private static float traversalIndex(Object node) {
        SemanticsNode semanticsNode = node instanceof IndexedEntry ? ((IndexedEntry) node).node : (SemanticsNode) node;
        SemanticsConfiguration config = semanticsNode.getUnmergedConfig$ui();
        return config.getOrElse(SemanticsProperties.INSTANCE.getTraversalIndex(), () -> 0.0f);
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(traversalIndex(a), traversalIndex(b));
    }

    @Override
    public Object invoke(Object a, Object b) {
        return compare(a, b);
    }
}
