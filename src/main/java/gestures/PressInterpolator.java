/*
 * Hands each gesture to Press, a hand-written state machine that stands in for a suspend function.
 * PressInterpolator is the Function2 that awaitEachGesture calls once per gesture. start runs the
 * steps while their calls return at once. When a call suspends, the pointer system later calls
 * resumeWith, which continues from the same step field. Both paths go through next, so the step
 * order stays down first, then up, and completion hears about the end only through resumeWith.
 */
package gestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The per-gesture block of the app list's press handler (run by awaitEachGesture for the Face
 * item): kind 2 waits for the first down and its up, and a press that ends in an up (not a cancel)
 * runs the action once. The down is left unconsumed, so a drag that starts on the item still
 * scrolls the list; only the up that triggers the action is consumed.
 */
public final class PressInterpolator implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int kind;

    /** The second argument is the unused completion. */
    public PressInterpolator(Function0 action, Continuation completion, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        // Only kind 2 is handled; any other kind is accepted by the constructor and fails on the
        // first gesture.
        if (this.kind != 2) {
            throw new UnsupportedOperationException("PressInterpolator kind " + this.kind + " is unknown");
        }
        // A fresh Press per gesture resets step to 0, and passing false leaves the down
        // unconsumed.
        return new Press((AwaitPointerEventScope) awaitScope, (Continuation) continuation, this.action, false).start();
    }

    /**
     * The two steps of one press: wait for the first down, then for its up (or a cancel). The up is
     * consumed and runs action (if not null); the down is consumed only with consumeDown.
     */
    public static final class Press implements Continuation<Object> {
        /**
         * Set once per gesture: the pointer scope both waits use, the caller's continuation that
         * receives the outcome, the tap action, and whether the down is consumed.
         */
        final AwaitPointerEventScope scope;
        final Continuation completion;
        final Function0 action;
        final boolean consumeDown;
        /** 0: waiting for the down; 1: waiting for the up. */
        int step;

        public Press(AwaitPointerEventScope scope, Continuation completion, Function0 action, boolean consumeDown) {
            this.scope = scope;
            this.completion = completion;
            this.action = action;
            this.consumeDown = consumeDown;
        }

        @Override
        public CoroutineContext getContext() {
            // Borrowing the completion's context runs the waits inside the gesture coroutine that
            // called invoke.
            return this.completion.getContext();
        }

        /** Runs the steps until one suspends; returns COROUTINE_SUSPENDED or Unit. */
        public Object start() {
            // requireUnconsumed is false, so a down that another handler already consumed still
            // starts the press.
            Object result = TapGestureDetectorKt.awaitFirstDown(this.scope, false, PointerEventPass.Main, this);
            // Feeds each result that arrived at once straight into next. If the down and the up
            // are both ready, next runs twice and the loop returns Unit without ever suspending.
            while (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = next(result);
                if (result == Unit.INSTANCE) {
                    return Unit.INSTANCE;
                }
            }
            return result;
        }

        /** Takes the last step's result and starts the next step; Unit once the press is over. */
        Object next(Object value) {
            if (this.step == 0) {
                if (this.consumeDown && value instanceof PointerInputChange) {
                    ((PointerInputChange) value).consume();
                }
                // The step moves to 1 before the wait, so if it suspends, the later resumeWith
                // routes the up into the second branch.
                this.step = 1;
                return TapGestureDetectorKt.waitForUpOrCancellation(this.scope, PointerEventPass.Main, this);
            }
            // A null up means the press was cancelled (moved away or consumed elsewhere).
            if (value instanceof PointerInputChange) {
                ((PointerInputChange) value).consume();
                // The action runs after the up is consumed and only on a real up, so a cancelled
                // press never triggers it.
                if (this.action != null) this.action.invoke();
            }
            return Unit.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            // A failed wait, such as the gesture coroutine being cancelled, goes straight to
            // completion, and the action is not run.
            if (result instanceof Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            try {
                Object value = next(result);
                // Drives the same loop as start, for results that arrive after a suspension.
                while (value != Unit.INSTANCE && value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    value = next(value);
                }
                // On COROUTINE_SUSPENDED nothing is reported; the next resumeWith call carries on
                // from the saved step.
                if (value == Unit.INSTANCE) {
                    this.completion.resumeWith(Unit.INSTANCE);
                }
            } catch (Throwable e) {
                // An exception from a wait or from the action reaches completion as a failed
                // Result instead of propagating into the pointer dispatcher.
                this.completion.resumeWith(kotlin.ResultKt.createFailure(e));
            }
        }
    }
}
