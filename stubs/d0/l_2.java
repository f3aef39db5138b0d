// Stand-in for merged no-argument lambdas (kind 10: reads a MutableState's value, as snapshotFlow's block): hands on to androidx.compose.runtime.MutableState; other kinds are not worked out and fail loudly.
package d0;

import androidx.compose.runtime.MutableState;

@SuppressWarnings("rawtypes")
public final class l_2 implements t7.a_2 {
    private final Object state;
    private final int kind;

    public l_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 10) {
            return ((MutableState) state).getValue();
        }
        throw new UnsupportedOperationException("d0.l_2 kind " + kind);
    }
}
