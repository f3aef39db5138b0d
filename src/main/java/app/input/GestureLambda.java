package app.input;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Per-gesture blocks of the launcher's pointer handlers (run by awaitEachGesture), chosen by kind.
 * Kind 2 is the tap catcher: it takes a tap (the first down and its up) and consumes both, so the
 * tap does not reach what lies underneath.
 */
public final class GestureLambda implements Function2<Object, Object, Object> {
    public final int kind;

    /** The second argument is the unused completion. */
    public GestureLambda(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object awaitScope, Object continuation) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("GestureLambda kind " + this.kind + " is unknown");
        }
        return new TapCatcher((AwaitPointerEventScope) awaitScope, (Continuation) continuation).start();
    }

    /** The tap catcher's two steps: wait for the first down, then for its up (or a cancel). */
    static final class TapCatcher implements Continuation<Object> {
        final AwaitPointerEventScope scope;
        final Continuation completion;
        /** 0: waiting for the down; 1: waiting for the up. */
        int step;

        TapCatcher(AwaitPointerEventScope scope, Continuation completion) {
            this.scope = scope;
            this.completion = completion;
        }

        @Override
        public CoroutineContext getContext() {
            return this.completion.getContext();
        }

        /** Runs the steps until one suspends; returns COROUTINE_SUSPENDED or Unit. */
        Object start() {
            Object result = TapGestureDetectorKt.awaitFirstDown(this.scope, false, PointerEventPass.Main, this);
            while (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = next(result);
                if (result == Unit.INSTANCE) {
                    return Unit.INSTANCE;
                }
            }
            return result;
        }

        /** Consumes the change the last step gave and starts the next step; Unit once done. */
        Object next(Object change) {
            if (change instanceof PointerInputChange) {
                ((PointerInputChange) change).consume();
            }
            if (this.step == 0) {
                this.step = 1;
                return TapGestureDetectorKt.waitForUpOrCancellation(this.scope, PointerEventPass.Main, this);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                this.completion.resumeWith(result);
                return;
            }
            try {
                Object value = next(result);
                while (value != Unit.INSTANCE && value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    value = next(value);
                }
                if (value == Unit.INSTANCE) {
                    this.completion.resumeWith(Unit.INSTANCE);
                }
            } catch (Throwable e) {
                this.completion.resumeWith(kotlin.ResultKt.createFailure(e));
            }
        }
    }
}
