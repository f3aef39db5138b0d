// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState and its LayoutNodeSubcompositionsState (the root node, the reusable-slot count, the node-to-slot map; all private there): the root hands on to the real LayoutNode, the slots to androidx.collection.MutableScatterMap.
package layout;

import androidx.collection.MutableScatterMap;
import node.LayoutTreeNode;

public final class SlotsStateHolder {
    private final State state;

    public SlotsStateHolder(LayoutTreeNode root) {
        this.state = new State(root);
    }

    public State state() {
        return state;
    }

    /** LayoutNodeSubcompositionsState: root, reusableCount (generation) and nodeToNodeState (slots). */
    public static final class State {
        public final LayoutTreeNode root;
        /** How many of the root's children are kept for reuse. */
        public int generation;
        public final Slots slots = new Slots();

        public State(LayoutTreeNode root) {
            this.root = root;
        }
    }

    /** The node-to-slot map's value table, read group by group from its metadata. */
    public static final class Slots {
        public final MutableScatterMap<Object, SlotState> map = new MutableScatterMap<>(6);

        public Object[] getElements() {
            return map.values;
        }

        public long[] getMetadata() {
            return map.metadata;
        }
    }
}
