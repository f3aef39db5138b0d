// Stand-in for ComposeUiNode.Companion under descriptive names: hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package r2;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFields {
    private NodeFields() {
    }

    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor(C.getConstructor());
    public static final e_2 SET_MEASURE_POLICY = new e_2(C.getSetMeasurePolicy());
    public static final e_2 SET_LOCAL_MAP = new e_2(C.getSetResolvedCompositionLocals());
    public static final e_2 SET_COMPOSITE_KEY_HASH = new e_2(C.getSetCompositeKeyHash());
    public static final e_2 SET_MODIFIER = new e_2(C.getSetModifier());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 BLOCK = new d_2(C.getApplyOnDeactivatedNodeAssertion());
}
