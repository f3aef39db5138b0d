// Stand-in for the gesture callback adapter (Function0 called as an Offset -> Unit callback): hands on to kotlin.jvm.functions.Function0.
package b8;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class o_2 implements Function1<Object, Unit> {
    private final Function0<?> action;
    private final int kind;

    /** kind is the merged-lambda index; every kind calls the action and ignores the argument. */
    public o_2(Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ignored) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
