/*
 * A suspend block kept as a resumable state machine: invoke makes a fresh copy through create and
 * runs its invokeSuspend. invokeSuspend calls runActionMode with owner and request and returns
 * Unit once that call is done, either at once or after a later resume. label tells the first entry
 * apart from the resume.
 */
package app.data;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import ui.textaction.SelectionActionMode;

/**
 * The block a SelectionActionMode runs while it holds its mutator mutex. Kind 2 shows the floating
 * action mode for the request through runActionMode and completes when that session ends.
 */
public final class DispatchContinuation2 extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object request;
    public int label;

    public DispatchContinuation2(Object owner, Object request, Continuation continuation, int kind) {
        // Arity 1: the block's only argument is the continuation, so it takes no input value of
        // its own.
        super(1, continuation);
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each call gets a new instance with label 0, so a block that is run again starts from the
        // beginning and never resumes mid-way.
        return new DispatchContinuation2(this.owner, this.request, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((DispatchContinuation2) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label moves to 1 before the call, so the resume after a suspension lands in case
                // 1 and does not start the session a second time.
                this.label = 1;
                // Suspends until the action mode's session completes or the mutex is taken over.
                if (AppEntryKt.runActionMode((SelectionActionMode) this.owner, (TextContextMenuDataProvider) this.request, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
