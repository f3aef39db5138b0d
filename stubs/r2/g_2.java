// Stand-in for ComposeUiNode.Companion (node factory and setters): hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package r2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    /** Constructor */
    public static final f_2 b = new f_2(C.getConstructor());
    /** SetModifier */
    public static final e_2 d = new e_2(C.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final e_2 e = new e_2(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final e_2 f = new e_2(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final e_2 g = new e_2(C.getSetCompositeKeyHash());
    /** ApplyOnDeactivatedNodeAssertion */
    public static final d_2 h = new d_2(C.getApplyOnDeactivatedNodeAssertion());

    g_2() {
    }
}
