// Stand-in for FocusableNode's launched bring-into-view block (kind 5, onFocusStateChange$1): androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView needs the real node, which a FocusController holder is not, so it fails loudly; other kinds too.
package app.tasks;

import app.focusable.FocusController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusController controller;
    public final int kind;

    public FocusSyncCoroutine(FocusController controller, Continuation completion, int kind) {
        super(2, completion);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusSyncCoroutine(controller, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FocusSyncCoroutine) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws for every kind, whereas the library's kind-5 block brings the focused node into
        // view and then completes.
        throw new UnsupportedOperationException("FocusSyncCoroutine kind " + kind
                + (kind == 5 ? " (bring the focused node into view): FocusController is a holder, not the library's node" : ""));
    }
}
