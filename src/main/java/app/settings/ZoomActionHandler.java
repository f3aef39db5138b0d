/*
 * Turns a numeric callback argument into a FlingCoroutine over the captured list state and passes
 * it to e8.z_2.s together with the captured scope. Mode 0 and other modes differ only in the
 * FlingCoroutine mode they pass.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ZoomActionHandler implements Function1 {
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final kotlinx.coroutines.CoroutineScope actionState;

    public ZoomActionHandler(kotlinx.coroutines.CoroutineScope actionState, androidx.compose.foundation.lazy.LazyListState listState, int arity) {
        this.mode = arity;
        this.actionState = actionState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object p1) {
        FlingCoroutine fling;
        switch (mode) {
            case 0:
                // p1 must be a Number and is converted with floatValue, so an Integer 2 reaches
                // the coroutine as 2.0f.
                fling = new FlingCoroutine(listState, ((Number) p1).floatValue(), null, 0);
                e8.z_2.s(actionState, null, fling, 3);
                break;
            default:
                fling = new FlingCoroutine(listState, ((Number) p1).floatValue(), null, 1);
                e8.z_2.s(actionState, null, fling, 3);
        }
        return Unit.INSTANCE;
    }
}
