// Stand-in for a ComposeUiNode setter lambda (Function2<node, value, Unit>): hands on to the real androidx.compose.ui.node.ComposeUiNode.Companion setter.
package r2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit> {
    private final Function2 real;

    public e_2(Function2 real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object node, Object value) {
        real.invoke(node, value);
        return Unit.INSTANCE;
    }
}
