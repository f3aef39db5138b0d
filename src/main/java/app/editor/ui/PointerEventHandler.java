/*
 * Runs one of four pointer-input bodies chosen by kind, with first and second holding that body's
 * arguments. Kind 0 starts a kind 0 WatchIoCoroutine through e8.z_2.f. Kind 1 passes two optional
 * callbacks to x.c3_2.d. Kind 2 collects pointer events through awaitPointerEventScope. The
 * default branch starts an x.u0_2 with a SliderState. Each branch returns COROUTINE_SUSPENDED
 * unchanged when the inner call suspends, and Unit otherwise.
 */
package app.editor.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerEventHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerEventHandler(int i10, Object obj, Object obj2) {
        this.kind = i10;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object context = e8.z_2.f(new WatchIoCoroutine(pointerInputScope, (SettingsCallbacks) this.first, (u0.q0_2) this.second, null, 0), continuation);
                return context != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : context;
            case 1:
                Function0 firstAction = (Function0) this.first;
                // A null callback stays null instead of being wrapped; the adapter for first is
                // tagged 3 and the one for second is tagged 4.
                b8.o_2 functionAdapter2 = firstAction != null ? new b8.o_2(firstAction, 3) : null;
                Function0 function0 = (Function0) this.second;
                b8.o_2 functionAdapter = function0 != null ? new b8.o_2(function0, 4) : null;
                // The adapter built from second is passed before the one built from first.
                Object awaitGesture = x.c3_2.d(pointerInputScope, functionAdapter, functionAdapter2, null, null, continuation, 12);
                return awaitGesture != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : awaitGesture;
            case 2:
                g8.e_2 flowCollector = ((x.q3_2) this.first).x;
                n4.b0_2 multiModeDelegate = (n4.b0_2) this.second;
                CoroutineContext coroutineContext = continuation.getContext();
                // The collector gets this coroutine's context, the b0_2 from second and the x flow
                // of first.
                r0.c_2 pointerCollector = new r0.c_2(coroutineContext, multiModeDelegate, flowCollector, null, 2);
                Object collectPointer = ((androidx.compose.ui.input.pointer.PointerInputScope) pointerInputScope).awaitPointerEventScope(pointerCollector, continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                Unit unit = Unit.INSTANCE;
                // Together with the return below, any result other than COROUTINE_SUSPENDED
                // becomes Unit.
                if (collectPointer != coroutineSingletons) {
                    collectPointer = unit;
                }
                return collectPointer == coroutineSingletons ? collectPointer : unit;
            default:
                Object context2 = e8.z_2.f(new x.u0_2(pointerInputScope, (z.l_2) this.first, (androidx.compose.material3.SliderState) this.second, null, 7), continuation);
                return context2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : context2;
        }
    }
}
