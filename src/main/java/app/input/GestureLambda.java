/*
 * Function2 used as a per-gesture block: invoke hands the pointer scope and the continuation to a
 * new gestures.PressInterpolator.Press and returns what its start() returns. The completion given
 * to the constructor is not stored, so each call works only with the continuation passed to it.
 */
package app.input;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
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
        // Any kind other than 2 throws on invoke, so an unknown kind is caught only when the first
        // gesture begins.
        if (this.kind != 2) {
            throw new UnsupportedOperationException("GestureLambda kind " + this.kind + " is unknown");
        }
        // One press with no action, its down consumed too (gestures.PressInterpolator.Press).
        return new gestures.PressInterpolator.Press((AwaitPointerEventScope) awaitScope, (Continuation) continuation, null, true).start();
    }
}
