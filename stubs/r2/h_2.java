// Stand-in for ComposeUiNode (its Companion as field c): hands on to androidx.compose.ui.node.ComposeUiNode.Companion via r2.g_2.
package r2;

public final class h_2 {
    /** ComposeUiNode.Companion */
    public static final g_2 c = new g_2();

    private h_2() {
    }
}
