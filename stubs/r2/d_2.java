// Stand-in for a ComposeUiNode node lambda (Function1<node, Unit>): hands on to androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion().
package r2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    private final Function1 real;

    public d_2(Function1 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node) {
        real.invoke(node);
        return Unit.INSTANCE;
    }
}
