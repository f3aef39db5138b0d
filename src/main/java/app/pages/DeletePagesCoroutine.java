/*
 * Works as a resumable coroutine body: invoke gets a fresh instance from create and starts it, and
 * invokeSuspend runs the write on the view model's dispatcher, with state as the resume point.
 */
package app.pages;

import app.ui.util.ComposeHelpers;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The launched form of deletePages (DeletePagesCoroutine.kt): the list is written through
 * ListJoinContinuation of the same kind as one edit transaction of the view model's settings
 * store. The list is copied when the block runs, so later changes to the caller's list are not
 * written. Kind 1 is what the side-screen shortcut swap launches.
 */
public final class DeletePagesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel owner;
    public final List pages;
    public final int kind;
    private int state;

    public DeletePagesCoroutine(SettingsViewModel owner, List pages, Continuation completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // create carries owner, pages and kind over unchanged; the scope value is not kept.
        return new DeletePagesCoroutine(owner, pages, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeletePagesCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // state moves to 1 before the call, so a resume after suspension goes to case 1
                // and just finishes.
                state = 1;
                Object written = ComposeHelpers.INSTANCE.runWithContext(owner.dispatcher,
                        new ListJoinContinuation(owner, new ArrayList(pages), null, kind), this);
                if (written == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return written;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A failed write arrives here as a failure result and is rethrown to the caller.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
