// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility traversal sort reads it (key = its layout node, index = its semantics id): hands on to SemanticsNode.getLayoutNode$ui() and getId().
package entries;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public class IndexedEntry {
    public final SemanticsNode node;
    public final LayoutNode key;
    public final int index;

    public IndexedEntry(SemanticsNode node) {
        this.node = node;
        this.key = node.getLayoutNode$ui();
        this.index = node.getId();
    }
}
