// Stand-in for the merged Kotlin lambda `{ _: Offset -> action() }` (kinds 15 and 16: a tap callback of detectTapGestures that ignores its position): hands on to the wrapped Function0.
package adapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements Function1<Object, Unit> {
    public final Function0<?> action;
    public final int kind;

    public FunctionAdapter(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object offset) {
        switch (this.kind) {
            case 15:
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("FunctionAdapter kind " + this.kind);
        }
    }
}
