package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;


/**
 * Both modes run the action the same way. They differ only in the kind handed to
 * b8.o_2: 7 for mode 0 and 9 for every other mode.
 */
public final class PointerActionHandler implements PointerInputEventHandler {
    public final int mode;
    public final t7.a_2 action;

    public PointerActionHandler(t7.a_2 action, int mode) {
        this.mode = mode;
        this.action = action;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        int i = this.mode;
        t7.a_2 action = this.action;
        switch (i) {
            case 0: {
                Object result = x.c3_2.d(scope, null, null, null, new b8.o_2(action, 7), continuation, 7);
                // Only the suspension marker passes through unchanged; any completed result is
                // replaced by kotlin.Unit.a.
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
            default: {
                Object result = x.c3_2.d(scope, null, null, null, new b8.o_2(action, 9), continuation, 7);
                if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = kotlin.Unit.INSTANCE;
                }
                return result;
            }
        }
    }
}
