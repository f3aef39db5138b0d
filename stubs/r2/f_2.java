// Stand-in for a ComposeUiNode node factory (Function0): hands on to androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor().
package r2;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Function0<Object> {
    private final Function0<?> real;

    public f_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
