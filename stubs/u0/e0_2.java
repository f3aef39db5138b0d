// Stand-in for the merged no-argument lambda class u0.e0_2 of foundation's text selection (kind 0: the animated magnifier centre, { animatedCenter } reading the animation state's value): hands on to androidx.compose.runtime.State.getValue.
package u0;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0<Object> {
    private final Object state;
    private final int kind;

    public e0_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((State<?>) state).getValue();
        }
        // Only kind 0 has a body in this stub; every other kind throws.
        throw new UnsupportedOperationException("u0.e0_2 kind " + kind + " is not known");
    }
}
