/*
 * Provides eleven shared pointer-input handlers that differ only in kind, from 0 to 10. invoke
 * turns the kind into a GestureLoop whose id is always kind plus 3, from 3 to 13. Kinds 1 and 2
 * run their loop once inside a single awaitPointerEventScope. Every other kind hands its loop to
 * awaitEachGesture, which runs it again for each new gesture. Every branch returns Unit when the
 * wait completes, or passes up the COROUTINE_SUSPENDED marker so the caller's state machine can
 * resume it later.
 */
package app.settings;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureHandlers implements PointerInputEventHandler {
    /**
     * Each singleton holds nothing but its kind, so one instance can back any number of
     * pointerInput modifiers at once.
     */
    public static final GestureHandlers pressHandler = new GestureHandlers(0);
    public static final GestureHandlers longPressHandler = new GestureHandlers(1);
    public static final GestureHandlers dragHandler = new GestureHandlers(2);
    public static final GestureHandlers scrollHandler = new GestureHandlers(3);
    public static final GestureHandlers zoomHandler = new GestureHandlers(4);
    public static final GestureHandlers flingHandler = new GestureHandlers(5);
    public static final GestureHandlers hoverHandler = new GestureHandlers(6);
    public static final GestureHandlers swipeHandler = new GestureHandlers(7);
    public static final GestureHandlers rotateHandler = new GestureHandlers(8);
    public static final GestureHandlers tapHandler = new GestureHandlers(9);
    public static final GestureHandlers clickHandler = new GestureHandlers(10);
    /**
     * Selects the branch in invoke. Values outside 0 to 9 all fall to the default branch.
     */
    public final int kind;

    public GestureHandlers(int i) {
        this.kind = i;
    }

    /**
     * Each branch builds a fresh GestureLoop with a null continuation slot, so no loop state
     * survives between invocations. The ternary maps a finished wait to Unit while leaving the
     * suspended marker intact.
     */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope listScope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                // awaitEachGesture restarts the block after every gesture ends, so GestureLoop 3
                // only has to handle one gesture per run.
                Object objJ = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(3, null), continuation);
                return objJ != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ;
            case 1:
                // awaitPointerEventScope runs the block once. Unlike the awaitEachGesture
                // branches, it handles more than one gesture only if GestureLoop 4 loops itself.
                Object objT0 = ((androidx.compose.ui.input.pointer.PointerInputScope) listScope).awaitPointerEventScope(new app.launcher.ui.GestureLoop(4, null), continuation);
                return objT0 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objT0;
            case 2:
                Object objT02 = ((androidx.compose.ui.input.pointer.PointerInputScope) listScope).awaitPointerEventScope(new app.launcher.ui.GestureLoop(5, null), continuation);
                return objT02 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objT02;
            case 3:
                Object objJ2 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(6, null), continuation);
                return objJ2 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ2;
            case 4:
                Object objJ3 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(7, null), continuation);
                return objJ3 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ3;
            case 5:
                Object objJ4 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(8, null), continuation);
                return objJ4 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ4;
            case 6:
                Object objJ5 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(9, null), continuation);
                return objJ5 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ5;
            case 7:
                Object objJ6 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(10, null), continuation);
                return objJ6 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ6;
            case 8:
                Object objJ7 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(11, null), continuation);
                return objJ7 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ7;
            case 9:
                Object objJ8 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(12, null), continuation);
                return objJ8 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ8;
            // Kind 10 and any out-of-range kind end here with GestureLoop 13, so a new kind needs
            // its own case above this default.
            default:
                Object objJ9 = app.state2.ScrollAnimationKt.awaitEachGesture(listScope, new app.launcher.ui.GestureLoop(13, null), continuation);
                return objJ9 != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? kotlin.Unit.INSTANCE : objJ9;
        }
    }
}
