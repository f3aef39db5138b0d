// Stand-in for merged no-argument lambdas (kind 10: reads a MutableState's value, as snapshotFlow's block; kinds 27/28 reset a state to false/null): hands on to androidx.compose.runtime.MutableState; other kinds are not worked out and fail loudly.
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
        if (kind == 27) {
            // The widget page's picker closes: its shown flag goes off.
            ((MutableState) state).setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 28) {
            // The side screen's shortcut picker closes: no slot is picked any more.
            ((MutableState) state).setValue(null);
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("d0.l_2 kind " + kind);
    }
}
