/*
 * Reads mouse-wheel scrolling inside pointer input without a Kotlin suspend function: invoke opens
 * an AwaitPointerEventScope and starts a WheelLoop, which is itself the continuation of each
 * awaitPointerEvent. When an event is ready at once, run handles it and awaits again in its loop;
 * when the wait suspends, run returns the suspension marker and the next event arrives through
 * resumeWith, which handles it and re-enters run. A failed or cancelled wait is passed to the
 * scope's continuation, which ends the handler.
 */
package app.settings.ui;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import java.util.List;

/**
 * The mouse-wheel half of the rotary list modifier (the rotary half is GraphicsLayerLambda):
 * every scroll-wheel event hands its vertical delta, times factor, to onScroll and is consumed.
 * Runs until the pointer input is cancelled.
 */
public final class PointerInputHandler implements PointerInputEventHandler {
    public final float factor;
    public final kotlin.jvm.functions.Function1 onScroll;

    public PointerInputHandler(float factor, kotlin.jvm.functions.Function1 onScroll) {
        this.factor = factor;
        this.onScroll = onScroll;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        Function2<AwaitPointerEventScope, Continuation<Object>, Object> block =
                (awaitScope, completion) -> new WheelLoop(awaitScope, completion).run();
        // The returned marker keeps the pointer input suspended until the loop ends through
        // completion.
        return scope.awaitPointerEventScope(block, (Continuation) continuation);
    }

    /** One pass of handling: sums the wheel deltas of a scroll event and consumes them. */
    final void handle(PointerEvent event) {
        // Presses, moves and other non-scroll events are left unconsumed for other handlers.
        if (!bridge.Compose.isScrollEvent(event)) {
            return;
        }
        float delta = 0f;
        List<PointerInputChange> changes = event.getChanges();
        for (PointerInputChange change : changes) {
            delta += bridge.Compose.scrollDeltaY(change);
            // Each change is consumed even if its delta is zero, so no later handler sees it
            // unconsumed.
            change.consume();
        }
        // Deltas from all changes are summed first, e.g. 1.5 and -0.5 with factor 2 give one
        // onScroll(2.0); a zero sum calls nothing.
        if (delta != 0f) {
            this.onScroll.invoke(delta * this.factor);
        }
    }

    /** The endless await loop as a continuation: each resumed event is handled, then the next awaited. */
    final class WheelLoop implements Continuation<Object> {
        final AwaitPointerEventScope scope;
        final Continuation<Object> completion;

        WheelLoop(AwaitPointerEventScope scope, Continuation<Object> completion) {
            this.scope = scope;
            this.completion = completion;
        }

        Object run() {
            while (true) {
                // Passing this as the continuation makes a suspended wait resume in resumeWith
                // below.
                Object next = this.scope.awaitPointerEvent(PointerEventPass.Main, (Continuation) this);
                if (next == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return next;
                }
                handle((PointerEvent) next);
            }
        }

        @Override
        public CoroutineContext getContext() {
            // The awaits run in the context of the pointer input's own coroutine.
            return this.completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
            } catch (Throwable cancelled) {
                // Cancellation (or a failure) ends the loop and goes on to the pointer input.
                this.completion.resumeWith(result);
                return;
            }
            handle((PointerEvent) result);
            // run only ever returns the suspension marker, so its result is not needed here.
            run();
        }
    }
}
